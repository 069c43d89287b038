/*
 * Handles a poison-sting hit by scaling its effect with the attacker's field_71068_ca value, which
 * is read only from players and counts as 0 for any other source. At 100 or more the target gets
 * an AcidDamagePotion effect; below that it takes direct damage of DamageSource.field_76377_j from
 * a tiered base. Every tier adds floor((a + 1) × 0.3), where a is the attacker's
 * ArcaneChannellingPotion amplifier, found by scanning its active effects, or 0 without it.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AcidDamagePotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class PoisonStingHitProcedure extends CcModElements.ModElement {

	public PoisonStingHitProcedure(CcModElements instance) {
		super(instance, 966);

	}

	/**
	 * entity, sourceentity and world must all be present and non-null. Absent keys log a warning;
	 * null values abort silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonStingHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PoisonStingHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure PoisonStingHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Tiers are tested from the highest down, so a value of 80 matches >= 75 and gets base 12.
		// The bands are 100+, 75–99, 50–74, 25–49 and below 25.
		if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 100) {
			// Only this tier is gated on world.func_201670_d() being false and on the target being
			// living. The damage tiers run for any entity on either side.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(AcidDamagePotion.potion, (int) 1,
							(int) (7 + Math.floor((new Object() {
								// Returns the amplifier of the first ArcaneChannellingPotion
								// effect found, or 0. An absent effect and amplifier 0 both add
								// floor(0.3) = 0.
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
		} else {
			if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 75) {
				// For example, amplifier 6 gives 12 + floor(2.1) = 14 damage.
				entity.func_70097_a(DamageSource.field_76377_j, (float) (12 + Math.floor((new Object() {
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
				}.check(sourceentity) + 1) * 0.3)));
			} else {
				if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 50) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) (11 + Math.floor((new Object() {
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
					}.check(sourceentity) + 1) * 0.3)));
				} else {
					if ((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 25) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) (9 + Math.floor((new Object() {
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
						}.check(sourceentity) + 1) * 0.3)));
					} else {
						// Below 25, which includes every non-player source, the base damage is 7.
						entity.func_70097_a(DamageSource.field_76377_j, (float) (7 + Math.floor((new Object() {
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
						}.check(sourceentity) + 1) * 0.3)));
					}
				}
			}
		}
	}
}
