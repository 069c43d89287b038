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
public class MeticulousDefenceEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:meticulous_defence.
	 */
	@ObjectHolder("cc:meticulous_defence")
	public static final Enchantment enchantment = null;
	public MeticulousDefenceEnchantment(CcModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("meticulous_defence"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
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
			// True for these four vanilla enchantments only. Reordering the checks changes
			// nothing, and any enchantment not listed, including mod ones, returns false.
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Accepts the frostskin buckler, lizardskin buckler and nether forge kite shield by
			// item identity, and every other item returns false.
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
			return true;
		}
	}
}
