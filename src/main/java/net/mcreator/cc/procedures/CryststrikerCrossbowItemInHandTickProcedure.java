/*
 * Converts two custom enchantments on the given stack into vanilla ones. RangePower becomes
 * Enchantments.field_185309_u at RangePower's level, but only when that beats the current vanilla
 * level; otherwise RangePower is just dropped. RangedInfinity is always replaced by
 * Enchantments.field_185312_x at level 1. After one pass neither custom enchantment remains, so
 * repeated calls on the same stack change nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.RangePowerEnchantment;
import net.mcreator.cc.enchantment.RangedInfinityEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class CryststrikerCrossbowItemInHandTickProcedure extends CcModElements.ModElement {
	public CryststrikerCrossbowItemInHandTickProcedure(CcModElements instance) {
		super(instance, 1156);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure CryststrikerCrossbowItemInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (EnchantmentHelper.func_77506_a(RangePowerEnchantment.enchantment, itemstack) != 0) {
			// For example, RangePower 3 over field_185309_u 1 upgrades to 3; RangePower 2 under
			// field_185309_u 4 keeps 4 and only removes RangePower.
			if (EnchantmentHelper.func_77506_a(RangePowerEnchantment.enchantment, itemstack) > EnchantmentHelper
					.func_77506_a(Enchantments.field_185309_u, itemstack)) {
				// The old vanilla entry is cleared first so the add below writes a single entry at
				// the new level instead of stacking a second one.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185309_u)) {
					_enchantments.remove(Enchantments.field_185309_u);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				// RangePower's level is read here while it is still on the stack; removing it
				// before this line would add the vanilla enchantment at level 0.
				itemstack.func_77966_a(Enchantments.field_185309_u,
						(int) EnchantmentHelper.func_77506_a(RangePowerEnchantment.enchantment, itemstack));
				Map<Enchantment, Integer> _enchantments1 = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments1.containsKey(RangePowerEnchantment.enchantment)) {
					_enchantments1.remove(RangePowerEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments1, itemstack);
				}
			} else {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(RangePowerEnchantment.enchantment)) {
					_enchantments.remove(RangePowerEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
		}
		if (EnchantmentHelper.func_77506_a(RangedInfinityEnchantment.enchantment, itemstack) != 0) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_185312_x)) {
				_enchantments.remove(Enchantments.field_185312_x);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
			// The existing infinity entry is removed before adding level 1 so the stack ends with
			// exactly one entry.
			itemstack.func_77966_a(Enchantments.field_185312_x, (int) 1);
			Map<Enchantment, Integer> _enchantments1 = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments1.containsKey(RangedInfinityEnchantment.enchantment)) {
				_enchantments1.remove(RangedInfinityEnchantment.enchantment);
				EnchantmentHelper.func_82782_a(_enchantments1, itemstack);
			}
		}
	}
}
