/*
 * Sets up a newly spawned bomber drone from a dependency map holding the entity and the world.
 * When the world check passes, it runs two commands as the entity, which tag it cbgolem and set
 * its follow range base to 100. It then applies two effects and ends with a (0, 0.3, 0) call on
 * the entity. Both dependencies must be present and non-null, or nothing happens.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.StunnedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class BomberDroneOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public BomberDroneOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 666);
	}

	/**
	 * A missing key logs a warning before returning, but a key that is present and maps to null
	 * returns silently, with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure BomberDroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure BomberDroneOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			{
				Entity _ent = entity;
				// Each command runs only when the entity's world flag is false and a server is
				// reachable; otherwise that step is skipped without error.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("tag @s add cbgolem"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s generic.follow_range base set 100"));
				}
			}
			// Stunned lasts 10 ticks at amplifier 0. Entities that are not living skip both
			// effects but still receive the final vector call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StunnedPotion.potion, (int) 10, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 10));
			entity.func_213293_j(0, 0.3, 0);
		}
	}
}
