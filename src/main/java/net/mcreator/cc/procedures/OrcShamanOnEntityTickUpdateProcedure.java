/*
 * Given an entity and a world, uses ParryCD as a cooldown gate: while the effect is absent it
 * gives the entity two vanilla effects for 60 ticks, sets ParryCD for 90 ticks and heals nearby
 * orc-type entities through commands. Because ParryCD outlasts the two effects by 30 ticks,
 * repeated calls refire the block at most once every 90 ticks.
 */
package net.mcreator.cc.procedures;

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
public class OrcShamanOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	public OrcShamanOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure OrcShamanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure OrcShamanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The checker returns true only for a living entity that has ParryCD active, so a
		// non-living entity passes the gate, yet the effect calls below skip it.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ParryCDPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && !world.func_201670_d()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 60, (int) 0));
			}
			// ParryCD is set last; its 90 ticks (4.5 seconds) is the block's whole cooldown.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 90, (int) 0));
			}
			{
				Entity _ent = ((Entity) entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Each selector picks up to 5 entities of one type within 15 blocks of the
					// entity and gives cc:heal for 1 second; fighters and veterans get amplifier 3
					// and the commander type gets 0, so up to 15 entities can be healed per
					// firing.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
							((String) ("effect give @e[type=cc:orc_fighter,distance=0..15,limit=5] cc:heal 1 3")));
				}
			}
			{
				Entity _ent = ((Entity) entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
							((String) ("effect give @e[type=cc:commander_grizath,distance=0..15,limit=5] cc:heal 1 0")));
				}
			}
			{
				Entity _ent = ((Entity) entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
							((String) ("effect give @e[type=cc:orc_veteran,distance=0..15,limit=5] cc:heal 1 3")));
				}
			}
		}
	}
}
