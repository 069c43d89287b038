/*
 * Keeps a living entity buffed on a timer, and triggers an area effect while it is combat-tagged.
 * Both steps run only when world.func_201670_d() is false. The SzugrarhitPotion effect acts as a
 * gate: while it is active, the first block does nothing, and once it lapses all seven effects are
 * reapplied together. In the same way, ParryCDPotion stops the second block from running again
 * until that effect has expired.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.CombatTagPotion;
import net.mcreator.cc.potion.LightningResistancePotion;
import net.mcreator.cc.potion.MagicResistancePotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.mcreator.cc.potion.SzugrarhitPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class SzugrarTheBloodborneOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	public SzugrarTheBloodborneOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 363);
	}

	/**
	 * Both guards return at once if a dependency is null, but they log a warning only when the key
	 * is missing entirely, so a key that is present but null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SzugrarTheBloodborneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure SzugrarTheBloodborneOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each anonymous check walks the entity's active effects looking for one potion, so a
		// non-living entity always counts as lacking it. Here a missing SzugrarhitPotion starts a
		// refresh.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SzugrarhitPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
				&& (!world.func_201670_d())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SzugrarhitPotion.potion, (int) 600, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 600, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningResistancePotion.potion, (int) 600, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, (int) 600, (int) 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 600, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MagicResistancePotion.potion, (int) 600, (int) 3));
		}
		// The burst needs CombatTagPotion present and ParryCDPotion absent, so a tagged entity
		// triggers it once per cooldown rather than on every tick.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CombatTagPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
				&& (!(new Object() {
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
				}.check(entity))) && (!world.func_201670_d())) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs as this entity, so distance is measured from it, and the
					// 0.1 lower bound leaves the entity itself out. It gives 10 seconds of
					// slowness at amplifier 3.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
							("effect give @e[distance=0.1..6] slowness 10 3"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
							("effect give @e[distance=0.1..6] blindness 10"));
				}
			}
			// The 1260-tick cooldown (63 seconds) is what blocks the next burst. Because it is
			// applied after the commands, the burst fires first.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 1260, (int) 0));
		}
	}
}
