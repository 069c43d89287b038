/*
 * Registers a single-level armour-type enchantment, id cc:redeeming, that the enchanting table
 * puts only on six chest pieces and never on books. initElements queues a supplier rather than an
 * instance: registration later builds CustomEnchantment from it, and Forge then writes the
 * registered object into the static holder.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.CrystsilkLeatherItem;
import net.mcreator.cc.item.ShadeLeatherArmourItem;
import net.mcreator.cc.item.WizardRobesItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class RedeemingEnchantment extends CcModElements.ModElement {
	/**
	 * Forge fills this after registry loading; before that it reads null, so anything comparing
	 * against it must run afterwards.
	 */
	@ObjectHolder("cc:redeeming")
	public static final Enchantment enchantment = null;

	public RedeemingEnchantment(CcModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		// The name passed here must match the path in the holder id above, or the holder is never
		// filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("redeeming"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each candidate is wrapped in a fresh one-count stack only to read its item back, so
			// the match is by item identity. The incoming stack's count and data play no part, and
			// the first hit returns true. Three vanilla items and three mod body items are
			// accepted.
			if (stack.func_77973_b() == new ItemStack(Items.field_234764_lt_, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151163_ad, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151171_ah, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WizardRobesItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(CrystsilkLeatherItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ShadeLeatherArmourItem.body, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			// Returns true, while every other enchantment shown here returns false.
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Together with the whitelist above, this stops the table from offering it on books.
			return false;
		}
	}
}
