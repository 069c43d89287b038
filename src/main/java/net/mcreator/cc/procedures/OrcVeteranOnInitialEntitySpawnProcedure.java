/*
 * Enchants the stack from the living entity's func_184614_ca with one of three weighted loadouts.
 * Each loadout pairs a mod enchantment, RuneBlade or ShieldBreaker, with a random level of
 * Enchantments.field_185302_k.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.RuneBladeEnchantment;
import net.mcreator.cc.enchantment.ShieldBreakerEnchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class OrcVeteranOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public OrcVeteranOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 847);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs the warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure OrcVeteranOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nested rolls give 25% RuneBlade 7, 25% RuneBlade 5, 37.5% RuneBlade 2 (0.5 × 0.75) and
		// 12.5% ShieldBreaker 5, because the else-if draws a fresh random number instead of
		// reusing the first.
		if (Math.random() <= 0.5) {
			// Math.ceil(Math.random() * 5) yields 1 to 5, so a draw of 0.31 gives 1.55, which
			// rounds up to level 2; it is 0 only if Math.random returns exactly 0.0. A non-living
			// entity gets ItemStack.field_190927_a instead of a stack of its own.
			if (Math.random() <= 0.5) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(RuneBladeEnchantment.enchantment, (int) 7);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185302_k, (int) Math.ceil(Math.random() * 5));
			} else {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(RuneBladeEnchantment.enchantment, (int) 5);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185302_k, (int) Math.ceil(Math.random() * 5));
			}
		} else if (Math.random() <= 0.75) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(RuneBladeEnchantment.enchantment, (int) 2);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185302_k, (int) Math.ceil(Math.random() * 5));
		} else {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(ShieldBreakerEnchantment.enchantment, (int) 5);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185302_k, (int) Math.ceil(Math.random() * 5));
		}
	}
}
