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
public class GiantsPowerEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:giants_power.
	 */
	@ObjectHolder("cc:giants_power")
	public static final Enchantment enchantment = null;
	public GiantsPowerEnchantment(CcModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("giants_power"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.CROSSBOW, slots);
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
			// The first five comparisons read other mod enchantments' static holders, which only
			// hold real objects after Forge injection, so they give meaningful answers only after
			// registration. The last check is a single vanilla enchantment, and any other
			// enchantment returns false.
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
			// A single identity match against the hand ballista item, so any other item, including
			// vanilla crossbows, returns false here.
			if (stack.func_77973_b() == new ItemStack(HandBallistaItem.block, (int) (1)).func_77973_b())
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
