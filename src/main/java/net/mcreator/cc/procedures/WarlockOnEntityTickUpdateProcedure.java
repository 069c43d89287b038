/*
 * Runs each tick on the non-func_201670_d side of the world and keeps two effects on the entity.
 * field_76428_l at amplifier 1 is reapplied for 120 ticks whenever it is absent. When
 * ParryCDPotion is absent, the entity gains it for 120 ticks and issues two effect commands aimed
 * at players within 6 blocks. Since ParryCDPotion lasts 120 ticks, these commands run at most once
 * every 120 ticks.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ParryCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class WarlockOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	public WarlockOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure WarlockOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure WarlockOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Returning here means nothing below runs when world.func_201670_d() is true.
		if (world.func_201670_d()) {
			return;
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The effect is applied only when it is missing, so it is not refreshed every tick; it
			// lapses after 120 ticks and comes back on the following tick.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 120, (int) 1));
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ParryCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The ParryCD effect acts as a cooldown between pulses against nearby players
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 120, (int) 0));
			}
			{
				Entity _ent = entity;
				// The commands need func_73046_m() to be non-null. If it is null, the commands are
				// skipped, but ParryCDPotion has already been applied, so the next attempt still
				// waits for the cooldown to end.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command gives cc:harm for 1 second at amplifier 2 to every player within
					// 0 to 6 blocks of the entity, run from the entity's command source with
					// func_197033_a(4).
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[type=player,distance=0..6] cc:harm 1 2");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The second command adds slowness for 5 seconds at amplifier 1 to the same
					// player selection in the same tick.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[type=player,distance=0..6] slowness 5 1");
				}
			}
		}
	}
}
