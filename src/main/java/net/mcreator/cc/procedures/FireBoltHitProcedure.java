/*
 * Handles a fire bolt hit, scaling the result by the shooter's level and by the shooter's
 * ArcaneChannelling amplifier. The bonus is floor(0.3 * (amplifier + 1)), with amplifier 0 when
 * the effect is absent. At level 100 or above the target gets the FireDamage effect for 1 tick at
 * amplifier 7 + bonus. At lower levels it takes direct damage: 12 from level 75, 11 from 50, 9
 * from 25, and 7 otherwise, each plus the bonus.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.FireDamagePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class FireBoltHitProcedure extends CcModElements.ModElement {
	public FireBoltHitProcedure(CcModElements instance) {
		super(instance, 962);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure FireBoltHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireBoltHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure FireBoltHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// A shooter that is not a player reads as level 0 and takes the final branch.
		if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 100) {
			// Only this branch checks for the server side and a living target; the damage branches
			// below call the hit method on any entity.
			if (!world.func_201670_d() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FireDamagePotion.potion, (int) 1, (int) ((7) + Math.floor(0.3 * ((new Object() {
					// Returns the amplifier of the first ArcaneChannelling effect found, or 0 if
					// there is none. With 0 the bonus is floor(0.3) = 0. With amplifier 2 it is
					// floor(0.9) = 0, and with amplifier 3 it is floor(1.2) = 1.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(sourceentity)) + 1)))));
		} else if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 75) {
			// For example, a level 80 shooter with amplifier 3 deals 12 + 1 = 13.
			entity.func_70097_a(DamageSource.field_76377_j, (float) ((12) + Math.floor(0.3 * ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(sourceentity)) + 1))));
		} else if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 50) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) ((11) + Math.floor(0.3 * ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(sourceentity)) + 1))));
		} else if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 25) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) ((9) + Math.floor(0.3 * ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(sourceentity)) + 1))));
		} else {
			// Levels below 25, including shooters that are not players, start from a base of 7.
			entity.func_70097_a(DamageSource.field_76377_j, (float) ((7) + Math.floor(0.3 * ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(sourceentity)) + 1))));
		}
	}
}
