package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.CryststrikerCrossbowItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class RangePowerEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:range_power.
	 */
	@ObjectHolder("cc:range_power")
	public static final Enchantment enchantment = null;
	public RangePowerEnchantment(CcModElements instance) {
		super(instance, 1153);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("range_power"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// A single identity comparison: a cryststriker crossbow stack of any size or damage
			// passes, and everything else falls through to false.
			if (stack.func_77973_b() == new ItemStack(CryststrikerCrossbowItem.block, (int) (1)).func_77973_b())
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
