/*
 * Defines an uncommon, armour-type enchantment registered as cc:tenacity with levels from 1 to 3.
 * The table restricts it to three shield items, and its compatibility check whitelists four
 * vanilla enchantments. As with the other elements, initElements registers a supplier, and Forge
 * fills the holder once the object is registered.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.FrostskinBucklerItem;
import net.mcreator.cc.item.LizardskinBucklerItem;
import net.mcreator.cc.item.NetherForgeKiteShieldItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class TenacityEnchantment extends CcModElements.ModElement {
	/**
	 * Injected after registration; it holds null before then.
	 */
	@ObjectHolder("cc:tenacity")
	public static final Enchantment enchantment = null;

	public TenacityEnchantment(CcModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("tenacity"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Checks the stack's item against each of the three shield items in turn by identity,
			// and returns true on the first match. Armour pieces fall through to false, because
			// the parent check is never called.
			if (stack.func_77973_b() == new ItemStack(FrostskinBucklerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(LizardskinBucklerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(NetherForgeKiteShieldItem.block, (int) (1)).func_77973_b())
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
			// Books are allowed as a table target.
			return true;
		}
	}
}
