/*
 * Registers a rare bow-type main-hand enchantment, created later from the supplier queued in
 * initElements and reached through the holder Forge fills. CustomEnchantment returns 1 and 4 from
 * its integer overrides and keeps the inherited func_77326_a. It allows books and accepts three
 * items at the enchanting table, HandBallistaItem among them.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.HandBallistaItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class FesteringEnchantment extends CcModElements.ModElement {
	@ObjectHolder("cc:festering")
	public static final Enchantment enchantment = null;

	public FesteringEnchantment(CcModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("festering"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BOW, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The three checks cover two vanilla items and HandBallistaItem, each matched by item
			// identity, and any match returns true. The inherited table check is not called, so
			// the BOW type alone never admits another item.
			if (stack.func_77973_b() == new ItemStack(net.minecraft.item.Items.field_222114_py, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HandBallistaItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(net.minecraft.item.Items.field_151031_f, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
