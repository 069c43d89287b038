/*
 * Raises the level of RuneBladeEnchantment.enchantment on the entity's held stack by one, for
 * levels 1 to 4. It pays with experience levels and consumes one RuneBladeUpgradeScrollItem. The
 * requirement and the cost both read the current level, so the levels are taken before the old
 * entry is stripped and replaced with bloodfall + 1. A failing check changes nothing and only
 * messages a player when entity.field_70170_p.func_201670_d() is false.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.RuneBladeEnchantment;
import net.mcreator.cc.item.RuneBladeUpgradeScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class RuneBladeUpgradeScrolluseProcedure extends CcModElements.ModElement {
	public RuneBladeUpgradeScrolluseProcedure(CcModElements instance) {
		super(instance, 900);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity returns silently; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure RuneBladeUpgradeScrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Keeps the starting level, because after the strip below the stack no longer reports it
		// and the new level is computed from this copy.
		double bloodfall = 0;
		// A level of 0 means the held stack lacks the enchantment and falls to the last else
		// branch.
		if (EnchantmentHelper.func_77506_a(RuneBladeEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			bloodfall = EnchantmentHelper.func_77506_a(RuneBladeEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// A level of 5 or more is refused here, so this path stops at 5.
			if (EnchantmentHelper.func_77506_a(RuneBladeEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 5) {
				// Needs 100 + (level + 1) * 5 levels, for example 120 at level 3. A non-player
				// counts as 0 and always fails, with no message.
				if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100 + ((EnchantmentHelper.func_77506_a(RuneBladeEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5) {
					// Takes (level + 1) * 5, which is 20 at level 3, so the player keeps at least
					// 100 levels.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-(((EnchantmentHelper.func_77506_a(RuneBladeEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5));
					// The old entry is removed and the map written back, so after the add only
					// bloodfall + 1 is left (4 when starting at level 3).
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(RuneBladeEnchantment.enchantment)) {
						_enchantments.remove(RuneBladeEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(RuneBladeEnchantment.enchantment, (int) (bloodfall + 1));
					// One scroll is removed, matched by func_77973_b only.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(RuneBladeUpgradeScrollItem.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
					}
				} else {
					// At level 3 with 105 levels, 120 - 105 = 15 replaces val, and the ## pattern
					// prints it as a plain whole number.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You need val more levels in order to use this").replace("val", new DecimalFormat("##").format((100 + ((EnchantmentHelper.func_77506_a(RuneBladeEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5 - ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0))))), (true));
					}
				}
			} else {
				// Reached when the held level is already 5 or more.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
			}
		}
	}
}
