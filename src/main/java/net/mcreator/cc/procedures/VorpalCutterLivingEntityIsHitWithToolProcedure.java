/*
 * Turns the attacker's effects and inventory into effects on both the attacker and the entity it
 * hit. After the ArcaneSwordsmanPotion gate, the attacker gets two independent random buffs. A
 * three-level branch then picks one of eight parameter sets: whether the target is a PlayerEntity,
 * whether the attacker has ArcaneChannellingPotion, and whether the attacker is a player holding a
 * ManaItem. Each mana branch removes one ManaItem. When world.func_201670_d() is false, every
 * branch gives a living target HarmPotion for one tick and rolls one more effect on the target and
 * one on the attacker; channelling branches scale these by the channelling amplifier, re-read
 * through a fresh anonymous helper at each use.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.ArcaneSwordsmanPotion;
import net.mcreator.cc.potion.HarmPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Hit handler for the Vorpal Cutter. Nothing happens unless the attacker has ArcaneSwordsmanPotion
 * active, and the effect values depend on ArcaneChannellingPotion, the attacker's ManaItem and
 * whether the target is a player.
 */
@CcModElements.ModElement.Tag
public class VorpalCutterLivingEntityIsHitWithToolProcedure extends CcModElements.ModElement {
	public VorpalCutterLivingEntityIsHitWithToolProcedure(CcModElements instance) {
		super(instance, 591);
	}

	/**
	 * Reads the keys entity, sourceentity and world. The entity receives HarmPotion and the rolled
	 * debuff, while sourceentity gets the buffs and pays the mana.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; either way the
		// whole procedure does nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure VorpalCutterLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VorpalCutterLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure VorpalCutterLivingEntityIsHitWithTool!");
			return;
		}
		// The casts assume the map holds these types; a value of another type throws
		// ClassCastException here, before any effect is applied.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// This is the gate. The helper walks sourceentity's func_70651_bq() effect list looking
		// for ArcaneSwordsmanPotion; a non-living attacker returns false, so nothing below runs.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ArcaneSwordsmanPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			// There are two independent 10% rolls on the attacker, made before any target or mana
			// check and outside the func_201670_d guard: field_76444_x for 80 ticks at amplifier
			// 1, and field_76443_y for 1 tick at amplifier 1.
			if ((Math.random() <= 0.1 && sourceentity instanceof LivingEntity)) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 80, 1, (false), (false)));
			}
			if ((Math.random() <= 0.1 && sourceentity instanceof LivingEntity)) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 1, 1, (false), (false)));
			}
			// Player targets always get a lower HarmPotion amplifier than the matching non-player
			// branch. With channelling the bases are 4 and 3 against 5 and 4; without channelling
			// the fixed values are 3 and 2 against 4 and 3.
			if (entity instanceof PlayerEntity) {
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					// Mana is tested with func_70431_c against a one-item ManaItem stack. Only a
					// PlayerEntity attacker can pass, so any other attacker always falls to the
					// no-mana branch.
					if (((sourceentity instanceof PlayerEntity)
							&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))) {
						// One ManaItem is spent here: the predicate matches stacks by item alone
						// and the count argument is 1. This removal is not covered by the
						// func_201670_d check below.
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> {
								ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
								return _stktoremove.func_77973_b() == p.func_77973_b();
							}, (int) 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						// Every effect in this block is applied only when world.func_201670_d() is
						// false.
						if (!world.func_201670_d()) {
							// HarmPotion lasts 1 tick. Its amplifier is (channelling amplifier +
							// 1) * 0.24 + 4, truncated by the int cast, so amplifiers 0 to 3 all
							// give 4; amplifier 4 is the first to give 5 (5 * 0.24 + 4 = 5.2).
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) (
										(new Object() {
											// This helper returns the ArcaneChannellingPotion
											// amplifier via func_76458_c, or 0 for a non-living
											// attacker or a missing effect. So amplifier 0 and
											// absence give the same result.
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
										}.check(sourceentity) + 1) * 0.24 + 4), (false), (false)));
							}
							// On a 5% roll the target gets field_76437_t for (amplifier + 1) * 2 +
							// 40 ticks, for example 42 at amplifier 0 and 46 at amplifier 2. It
							// uses effect amplifier 1 here, against 0 in the no-mana branch.
							if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) ((new Object() {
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
								}.check(sourceentity) + 1) * 2 + 40), (int) 1, (false), (false)));
							}
							// On a 2.5% roll the attacker gets field_76428_l for (amplifier + 1) *
							// 12 + 80 ticks, which is 92 ticks at channelling amplifier 0.
							if ((Math.random() <= 0.025 && sourceentity instanceof LivingEntity)) {
								((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) ((new Object() {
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
								}.check(sourceentity) + 1) * 12 + 80), (int) 1, (false), (false)));
							}
						}
					} else {
						// Without mana the formulas stay the same, but the HarmPotion base drops
						// from 4 to 3, and both rolled effects use amplifier 0.
						if (!world.func_201670_d()) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) (
										(new Object() {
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
										}.check(sourceentity) + 1) * 0.24 + 3), (false), (false)));
							}
							if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) ((new Object() {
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
								}.check(sourceentity) + 1) * 2 + 40), (int) 0, (false), (false)));
							}
							if ((Math.random() <= 0.025 && sourceentity instanceof LivingEntity)) {
								((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) ((new Object() {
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
								}.check(sourceentity) + 1) * 12 + 80), (int) 0, (false), (false)));
							}
						}
					}
				} else if (((sourceentity instanceof PlayerEntity)
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))) {
					// Player target, no channelling, but mana is available: one ManaItem is spent
					// and fixed values are used, namely HarmPotion amplifier 3, a 40-tick debuff
					// and an 80-tick attacker buff.
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> {
							ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
							return _stktoremove.func_77973_b() == p.func_77973_b();
						}, (int) 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 3, (false), (false)));
						}
						if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 40, (int) 0, (false), (false)));
						}
						if ((Math.random() <= 0.025 && sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 80, (int) 0, (false), (false)));
						}
					}
				} else {
					// No channelling and no usable mana, which includes any non-player attacker:
					// this is the weakest set, with HarmPotion amplifier 2, a 15-tick
					// field_76437_t, and a 2% rather than 2.5% roll for a 50-tick field_76428_l.
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 2, (false), (false)));
						}
						if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 15, (int) 0, (false), (false)));
						}
						if ((Math.random() <= 0.02 && sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 50, (int) 0, (false), (false)));
						}
					}
				}
			} else if (new Object() {
				// Non-player targets, including non-living ones that only receive attacker-side
				// effects, take this copy of the channelling check. Their formulas use a 0.3
				// factor and higher bases.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(sourceentity)) {
				if (((sourceentity instanceof PlayerEntity)
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> {
							ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
							return _stktoremove.func_77973_b() == p.func_77973_b();
						}, (int) 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					if (!world.func_201670_d()) {
						// The amplifier is (channelling amplifier + 1) * 0.3 + 5, truncated.
						// Amplifiers 0 to 2 give 5 (amplifier 2 gives 5.9, which becomes 5), and
						// amplifier 3 gives 6.2, which becomes 6.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) (
									(new Object() {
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
									}.check(sourceentity) + 1) * 0.3 + 5), (false), (false)));
						}
						if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) ((new Object() {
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
							}.check(sourceentity) + 1) * 2 + 40), (int) 1, (false), (false)));
						}
						// The attacker's duration here uses a factor of 15: (amplifier + 1) * 15 +
						// 80, which is 95 ticks at amplifier 0 and 110 at amplifier 1.
						if ((Math.random() <= 0.025 && sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) ((new Object() {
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
							}.check(sourceentity) + 1) * 15 + 80), (int) 1, (false), (false)));
						}
					}
				} else {
					if (!world.func_201670_d()) {
						// Without mana the HarmPotion base drops to 4; the durations keep their
						// formulas, but the rolled effects use amplifier 0.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) ((new Object() {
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
							}.check(sourceentity) + 1) * 0.3 + 4), (false), (false)));
						}
						if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) ((new Object() {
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
							}.check(sourceentity) + 1) * 2 + 40), (int) 0, (false), (false)));
						}
						if ((Math.random() <= 0.025 && sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) ((new Object() {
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
							}.check(sourceentity) + 1) * 15 + 80), (int) 0, (false), (false)));
						}
					}
				}
			} else {
				// With no channelling the values are fixed: HarmPotion amplifier 4 with mana and 3
				// without, and the same 15/50-tick and 40/80-tick chance effects as the
				// player-target branches.
				if (((sourceentity instanceof PlayerEntity)
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> {
							ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
							return _stktoremove.func_77973_b() == p.func_77973_b();
						}, (int) 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 4, (false), (false)));
						}
						if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 40, (int) 0, (false), (false)));
						}
						if ((Math.random() <= 0.025 && sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 80, (int) 0, (false), (false)));
						}
					}
				} else {
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 3, (false), (false)));
						}
						if ((Math.random() <= 0.05 && entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 15, (int) 0, (false), (false)));
						}
						if ((Math.random() <= 0.02 && sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 50, (int) 0, (false), (false)));
						}
					}
				}
			}
		}
	}
}
