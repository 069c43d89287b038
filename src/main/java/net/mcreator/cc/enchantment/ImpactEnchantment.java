package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DiamondMaceItem;
import net.mcreator.cc.item.IronMaceItem;
import net.mcreator.cc.item.NetheriteMaceItem;
import net.mcreator.cc.item.StoneMaceItem;
import net.mcreator.cc.item.TitanMaulItem;
import net.mcreator.cc.item.WoodenMaceItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class ImpactEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:impact, so code reading it must run
	 * after registration.
	 */
	@ObjectHolder("cc:impact")
	public static final Enchantment enchantment = null;
	public ImpactEnchantment(CcModElements instance) {
		super(instance, 850);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("impact"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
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
			// Checks run in order and return on the first match. For example, a stone mace stack
			// fails the first comparison, matches the second and returns true. A vanilla sword
			// fails all six and gets false. Adding a weapon means adding another comparison before
			// the final return.
			if (stack.func_77973_b() == new ItemStack(WoodenMaceItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StoneMaceItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(IronMaceItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondMaceItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(NetheriteMaceItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TitanMaulItem.block, (int) (1)).func_77973_b())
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
