/*
 * Applies the hit of an ice shard spell to entity. The source's field_71068_ca, taken as 0 when
 * the source is not a PlayerEntity, picks a tier: plain damage at lower tiers, or a
 * ColdDamagePotion effect at the top tier. Every tier adds a bonus of floor((n + 1) * 0.3), where
 * n comes from the source's ArcaneChannellingPotion effect and is 0 when that effect is absent.
 * The map must supply non-null entity, sourceentity and world.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.ColdDamagePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class IceShardspellhitProcedure extends CcModElements.ModElement {
	public IceShardspellhitProcedure(CcModElements instance) {
		super(instance, 960);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure IceShardspellhit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IceShardspellhit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure IceShardspellhit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Tiers are tested from the highest down, so the first threshold met wins. 100 or more
		// adds the effect, 75 deals 12, 50 deals 11, 25 deals 9 and anything lower deals 7, each
		// plus the bonus.
		if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 100) {
			// Only this tier checks the world side and that the target is a LivingEntity. The
			// effect lasts 1 tick, with an amplifier of 7 plus the bonus.
			if (!world.func_201670_d() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ColdDamagePotion.potion, 1, (int) (7 + (Math.floor((new Object() {
					// Returns func_76458_c of the first ArcaneChannellingPotion instance on the
					// source, or 0 if the source has none or is not living, so a missing effect
					// and a value of 0 give the same bonus. Worked values: 0 gives floor(0.3) = 0,
					// 2 gives floor(0.9) = 0 and 3 gives floor(1.2) = 1, so the bonus first
					// appears at 3.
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
				}.check(sourceentity) + 1) * 0.3)))));
		} else if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 75) {
			// Damage uses DamageSource.field_76377_j. For example, field_71068_ca 80 with n 3
			// deals 12 + 1 = 13.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (12 + (Math.floor((new Object() {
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
			}.check(sourceentity) + 1) * 0.3))));
		} else if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 50) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (11 + (Math.floor((new Object() {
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
			}.check(sourceentity) + 1) * 0.3))));
		} else if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 25) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (9 + (Math.floor((new Object() {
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
			}.check(sourceentity) + 1) * 0.3))));
		} else {
			// Below 25, including every non-player source, the base is 7.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (7 + (Math.floor((new Object() {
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
			}.check(sourceentity) + 1) * 0.3))));
		}
	}
}
