/*
 * Raises the BloodfallEnchantment level on the stack from func_184614_ca by two, capped at 6, and
 * consumes one BloodfallUpgradeScrollItem from a player's inventory. Stacks without the
 * enchantment, or already at 6 or above, are refused with a message. Apart from the scroll itself,
 * no cost such as field_71068_ca is charged.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.BloodfallEnchantment;
import net.mcreator.cc.item.BloodfallUpgradeScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class BloodfallUpgradeScrollRightClickedInAirProcedure extends CcModElements.ModElement {
	public BloodfallUpgradeScrollRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 810);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure BloodfallUpgradeScrollRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Captures the level before the entry is removed, since the stack reads 0 after removal
		// and the new level must be based on the old one.
		double bloodfall = 0;
		if (EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			bloodfall = EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// Only levels 1 to 5 reach the upgrade, since the outer test has already excluded 0.
			if (EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 6) {
				// Level 5 goes straight to 6 because adding 2 would give 7 and pass the cap;
				// otherwise 4 becomes 6, 3 becomes 5 and 1 becomes 3.
				if (EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5) {
					{
						// Clearing the old entry and writing the map back before func_77966_a
						// leaves a single entry at the new level.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						if (_enchantments.containsKey(BloodfallEnchantment.enchantment)) {
							_enchantments.remove(BloodfallEnchantment.enchantment);
							EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						}
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(BloodfallEnchantment.enchantment, (int) 6);
				} else {
					{
						// Same removal as the level-5 case, after which the entry is set to
						// bloodfall + 2.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						if (_enchantments.containsKey(BloodfallEnchantment.enchantment)) {
							_enchantments.remove(BloodfallEnchantment.enchantment);
							EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						}
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(BloodfallEnchantment.enchantment,
							(int) (bloodfall + 2));
				}
				// The enchantment change applies to any LivingEntity, but only players lose a
				// scroll; removal matches by func_77973_b and takes at most one.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BloodfallUpgradeScrollItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Messages go out only when func_201670_d() is false on the entity's world.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You infuse your weapon with the magic of the scroll")), (true));
				}
			} else {
				// Reached for level 6 or higher.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
				}
			}
		} else {
			// Reached when the level is 0, which includes non-living entities that read
			// ItemStack.field_190927_a.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
			}
		}
	}
}
