/*
 * Registers a rare weapon-type main-hand enchantment whose object Forge injects into the holder
 * after the supplier from initElements has run. CustomEnchantment returns 1 and 3 from its two
 * integer overrides and keeps the inherited func_77326_a. It returns false from func_185261_e and
 * func_190936_d, allows books, and accepts eleven listed item types at the enchanting table.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.Diamond2hSwordItem;
import net.mcreator.cc.item.DiamondMaceItem;
import net.mcreator.cc.item.Iron2hSwordItem;
import net.mcreator.cc.item.IronMaceItem;
import net.mcreator.cc.item.Netherite2hSwordItem;
import net.mcreator.cc.item.NetheriteMaceItem;
import net.mcreator.cc.item.Stone2hSwordItem;
import net.mcreator.cc.item.StoneMaceItem;
import net.mcreator.cc.item.TitanMaulItem;
import net.mcreator.cc.item.Wooden2hSwordItem;
import net.mcreator.cc.item.WoodenMaceItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class CrushingFistEnchantment extends CcModElements.ModElement {
	/**
	 * The holder id must match the setRegistryName argument in initElements; if they differ, this
	 * field is left without the registered enchantment.
	 */
	@ObjectHolder("cc:crushing_fist")
	public static final Enchantment enchantment = null;

	public CrushingFistEnchantment(CcModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("crushing_fist"));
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
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Every test builds a one-count stack only to read its item back and compares that
			// item by reference with the stack's item. The stack's own size plays no part in the
			// comparison itself.
			if (stack.func_77973_b() == new ItemStack(WoodenMaceItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StoneMaceItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(IronMaceItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondMaceItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(NetheriteMaceItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TitanMaulItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Wooden2hSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Stone2hSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Iron2hSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Diamond2hSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Netherite2hSwordItem.block, 1).func_77973_b())
				return true;
			// None of the eleven items matched. The inherited table check is bypassed, so the
			// WEAPON type alone never admits an item here; new items must be added as explicit
			// checks above.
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
