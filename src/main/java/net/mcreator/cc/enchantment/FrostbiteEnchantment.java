package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DiamondSpearItem;
import net.mcreator.cc.item.NetheriteSpearItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class FrostbiteEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:frostbite.
	 */
	@ObjectHolder("cc:frostbite")
	public static final Enchantment enchantment = null;
	public FrostbiteEnchantment(CcModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frostbite"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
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
			// Only the diamond and netherite spear items pass. Matching is by item identity, so a
			// damaged or renamed spear still passes, and everything else returns false.
			if (stack.func_77973_b() == new ItemStack(DiamondSpearItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(NetheriteSpearItem.block, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
