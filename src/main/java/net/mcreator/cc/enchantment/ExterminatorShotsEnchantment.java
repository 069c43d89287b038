/*
 * Registers an uncommon crossbow-type main-hand enchantment, built later from the supplier queued
 * in initElements and exposed through the holder Forge fills. CustomEnchantment returns the
 * constants 1 and 5 from its integer overrides and lists six enchantments for which func_77326_a
 * returns true. Only HandBallistaItem passes the enchanting-table check.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.HandBallistaItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class ExterminatorShotsEnchantment extends CcModElements.ModElement {
	@ObjectHolder("cc:exterminator_shots")
	public static final Enchantment enchantment = null;

	public ExterminatorShotsEnchantment(CcModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("exterminator_shots"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.CROSSBOW, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Matching is by reference, so a mod enchantment counts only after its holder has been
			// filled. An unlisted enchantment, this one included, falls through to false.
			if (ench == SturdyEnchantment.enchantment)
				return true;
			if (ench == RecycledShotsEnchantment.enchantment)
				return true;
			if (ench == SwiftLoadEnchantment.enchantment)
				return true;
			if (ench == LightweightEnchantment.enchantment)
				return true;
			if (ench == GluttonousFeederEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// A fresh one-count stack exists only to supply the item for the identity comparison.
			// Skipping the inherited check means the CROSSBOW type does not widen what is accepted
			// here.
			if (stack.func_77973_b() == new ItemStack(HandBallistaItem.block, 1).func_77973_b())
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
