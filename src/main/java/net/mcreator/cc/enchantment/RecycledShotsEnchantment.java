package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.CryststrikerCrossbowItem;
import net.mcreator.cc.item.HandBallistaItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class RecycledShotsEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:recycled_shots. Another enchantment
	 * compares against this field, so it must be injected before that check means anything.
	 */
	@ObjectHolder("cc:recycled_shots")
	public static final Enchantment enchantment = null;
	public RecycledShotsEnchantment(CcModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("recycled_shots"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.CROSSBOW, slots);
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
			// Four identity checks, two against mod items and two against vanilla Items fields,
			// each returning true on the first match. An item outside these four gets false.
			if (stack.func_77973_b() == new ItemStack(HandBallistaItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151031_f, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_222114_py, (int) (1)).func_77973_b())
				return true;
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
