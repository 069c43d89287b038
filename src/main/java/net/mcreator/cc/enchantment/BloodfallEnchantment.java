/*
 * Registers a very-rare weapon-type main-hand enchantment, built later from the supplier queued in
 * initElements and reached through the holder Forge fills. CustomEnchantment returns the constants
 * 1 and 6 from its integer overrides and keeps the inherited func_77326_a. It also answers true
 * for books and accepts exactly three items at the enchanting table.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.BloodForgeRapierItem;
import net.mcreator.cc.item.BloodThunderAxeItem;
import net.mcreator.cc.item.TheFleshRipperItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class BloodfallEnchantment extends CcModElements.ModElement {
	@ObjectHolder("cc:bloodfall")
	public static final Enchantment enchantment = null;

	public BloodfallEnchantment(CcModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("bloodfall"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 6;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares item identity against a throwaway one-count stack, and the first
			// match returns true, so order does not matter. Any other item gets false, including
			// other weapon-type items, because the inherited check is never consulted.
			if (stack.func_77973_b() == new ItemStack(TheFleshRipperItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BloodForgeRapierItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BloodThunderAxeItem.block, 1).func_77973_b())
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
