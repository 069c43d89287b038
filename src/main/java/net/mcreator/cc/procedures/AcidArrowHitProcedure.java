/*
 * Applies on-hit effects from a shooter (sourceentity) to the living entity it hit, scaled by the
 * shooter's experience level and by the amplifier of ArcaneChannellingPotion on the shooter. Four
 * tiers are tested from level 100 down to 25, and only the first one met is applied. Each tier
 * gives AcidDamagePotion for 1 tick at a base amplifier plus floor((c + 1) * 0.3), where c is that
 * channelling amplifier. It also gives poison with a duration that grows with c. Non-players count
 * as level 0, so they cause nothing, as do players below 25 and an entity hitting itself.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AcidDamagePotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.WizardClassEnchanterPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class AcidArrowHitProcedure extends CcModElements.ModElement {
	public AcidArrowHitProcedure(CcModElements instance) {
		super(instance, 981);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AcidArrowHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AcidArrowHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AcidArrowHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Reference comparison: when the shooter is also the target, no tier runs.
		if ((sourceentity != entity)) {
			// Tiers go from highest to lowest, so a level-80 player fails this test and takes the
			// 75 tier; non-players read as level 0 here and fail every tier.
			if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 100)) {
				// Only this top tier checks func_201670_d; the lower tiers apply their effects on
				// whichever side calls them.
				if (!world.func_201670_d()) {
					{
						// Each effect is skipped when the hit entity is not living.
						Entity _ent = entity;
						// Acid amplifier = 9 + floor((c + 1) * 0.3). The bonus is 0 for c from 0
						// to 2 and first reaches 1 at c = 3 (4 * 0.3 = 1.2), giving amplifier 10.
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_195064_c(new EffectInstance(AcidDamagePotion.potion, (int) 1,
									(int) ((9) + Math.floor(((new Object() {
										// Returns the amplifier of the first
										// ArcaneChannellingPotion found, or 0 when the shooter is
										// not living or lacks it, so no effect and amplifier 0
										// give the same result.
										int check(Entity _ent) {
											if (_ent instanceof LivingEntity) {
												Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
												for (EffectInstance effect : _pts) {
													if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(sourceentity) + 1) * 0.3)))));
					}
					// A shooter carrying WizardClassEnchanterPotion raises the poison amplifier
					// from 1 to 2; the duration is the same in both branches.
					if ((new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : _pts) {
									if (effect.func_188419_a() == WizardClassEnchanterPotion.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity))) {
						{
							Entity _ent = entity;
							// Poison (Effects.field_76436_u) lasts 120 + floor((c + 1) * 12)
							// ticks: c = 0 gives 132 and c = 3 gives 168.
							if (_ent instanceof LivingEntity)
								((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76436_u,
										(int) ((120) + Math.floor(((new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance effect : _pts) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(sourceentity) + 1) * 12))), (int) 2));
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity)
								((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76436_u,
										(int) ((120) + Math.floor(((new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance effect : _pts) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(sourceentity) + 1) * 12))), (int) 1));
						}
					}
				}
			} else {
				// Level 75 to 99: acid base amplifier 7 and poison at amplifier 1 with the same
				// duration formula as the top tier, but no enchanter bonus.
				if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 75)) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_195064_c(new EffectInstance(AcidDamagePotion.potion, (int) 1,
									(int) ((7) + Math.floor(((new Object() {
										int check(Entity _ent) {
											if (_ent instanceof LivingEntity) {
												Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
												for (EffectInstance effect : _pts) {
													if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(sourceentity) + 1) * 0.3)))));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) ((120) + Math.floor(((new Object() {
								int check(Entity _ent) {
									if (_ent instanceof LivingEntity) {
										Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
										for (EffectInstance effect : _pts) {
											if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(sourceentity) + 1) * 12))), (int) 1));
					}
				} else {
					// Level 50 to 74: acid base 6, while poison drops to amplifier 0 and its step
					// to 10 ticks, so c = 0 gives 130 ticks.
					if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 50)) {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity)
								((LivingEntity) _ent).func_195064_c(new EffectInstance(AcidDamagePotion.potion, (int) 1,
										(int) ((6) + Math.floor(((new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance effect : _pts) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(sourceentity) + 1) * 0.3)))));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity)
								((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) ((120) + Math.floor(((new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : _pts) {
												if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(sourceentity) + 1) * 10))), (int) 0));
						}
					} else {
						// Level 25 to 49: acid base 5 and poison at amplifier 0 for 100 + floor((c
						// + 1) * 8) ticks, 108 at c = 0; below 25 nothing is applied.
						if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 25)) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity)
									((LivingEntity) _ent).func_195064_c(new EffectInstance(AcidDamagePotion.potion, (int) 1,
											(int) ((5) + Math.floor(((new Object() {
												int check(Entity _ent) {
													if (_ent instanceof LivingEntity) {
														Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
														for (EffectInstance effect : _pts) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(sourceentity) + 1) * 0.3)))));
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity)
									((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) ((100) + Math.floor(((new Object() {
										int check(Entity _ent) {
											if (_ent instanceof LivingEntity) {
												Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
												for (EffectInstance effect : _pts) {
													if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(sourceentity) + 1) * 8))), (int) 0));
							}
						}
					}
				}
			}
		}
	}
}
