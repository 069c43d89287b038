package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.WizardRobesItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class MagicPowerEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:magic_power.
	 */
	@ObjectHolder("cc:magic_power")
	public static final Enchantment enchantment = null;
	public MagicPowerEnchantment(CcModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("magic_power"));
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
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each piece is compared by item identity through a fresh one-count stack. Any armor
			// not among these three fields, including other WizardRobesItem members, returns
			// false.
			if (stack.func_77973_b() == new ItemStack(WizardRobesItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WizardRobesItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WizardRobesItem.boots, (int) (1)).func_77973_b())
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
