/*
 * Casts a player's ultimate spell, choosing one of nine effects (0 to 8) from the player's
 * "UltimateSpell" scoreboard score. The entry method checks a chain of gates before casting: no
 * ultimate cooldown effect, the caster effect, mana (or an active flight buff when the score is
 * 8), server side, a known score, and experience level 100. It then runs the matching spell
 * branch. Each branch sets the focus item cooldown and a matching cooldown effect scaled by the
 * Arcane Channelling amplifier, applies effects, shoots projectiles or runs commands, and consumes
 * mana and reagent items. When a gate fails, an action-bar message explains why.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DisintergrateItem;
import net.mcreator.cc.item.IceShardItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.item.PoisonSackItem;
import net.mcreator.cc.item.TigerPeltItem;
import net.mcreator.cc.item.UltimateSpellFocusItem;
import net.mcreator.cc.item.VoidCageSpellItem;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.ArcaneDeflectionPotion;
import net.mcreator.cc.potion.DisintegratePiercePotion;
import net.mcreator.cc.potion.FlightDashpotPotion;
import net.mcreator.cc.potion.FlightPotion;
import net.mcreator.cc.potion.IceFallPotion;
import net.mcreator.cc.potion.PerfectCasterPotion;
import net.mcreator.cc.potion.UltimateSpellCDPotion;
import net.mcreator.cc.potion.UltimateSpellSummonCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that exposes one static procedure; it keeps no instance state, so every call depends
 * only on the dependency map and the live entity and world.
 */
@CcModElements.ModElement.Tag
public class UltimateSpellCastProcedure extends CcModElements.ModElement {
	public UltimateSpellCastProcedure(CcModElements instance) {
		super(instance, 1015);
	}

	/**
	 * Escapes a display name for use inside a double-quoted NBT string in a command. Backslashes
	 * are doubled first, then quotes get a backslash. In the reverse order the backslash added
	 * before a quote would itself be doubled and the quote would end the string early. For
	 * example, a"b\c becomes a\"b\\c.
	 */
	private static String escapeNbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Reads entity, x, y, z and world from the map. It returns silently when a value is null, and
	 * logs a warning only when the key is missing altogether. Each gate is nested inside the
	 * previous one, so the first failing condition decides which refusal message is shown and
	 * nothing after it runs. The spell score is re-read for every branch. No branch writes it, so
	 * one call casts at most one spell.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure UltimateSpellCast!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure UltimateSpellCast!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure UltimateSpellCast!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure UltimateSpellCast!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure UltimateSpellCast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double. They
		// are used only as the position of the cast sound.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Gate 1: while the caster has the ultimate cooldown effect, nothing is cast. Every
		// successful cast adds that effect again, so the effect is the real cooldown. The item
		// cooldown is only its visible counterpart.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _lstEff) {
						if (effect.func_188419_a() == UltimateSpellCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Gate 2: only entities with the Arcane Caster effect may cast. The check scans all
			// active effects and matches them by identity.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstEff) {
							if (effect.func_188419_a() == ArcaneCasterPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Gate 3: the caster needs at least one mana item in the inventory. The exception
				// is score 8 while the flight effect is active, which lets the flight spell be
				// recast with no mana. That recast branch takes no mana either.
				if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))
						|| (new Object() {
							// Returns the entity's value in the named objective. It returns 0 for
							// non-players and when the objective does not exist, so a player with
							// no objective falls through to spell 0.
							public int getScore(String score) {
								if (entity instanceof PlayerEntity) {
									Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null) {
										Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
										return _scr.func_96652_c();
									}
								}
								return 0;
							}
						}.getScore("UltimateSpell") == 8 && (new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _lstEff) {
										if (effect.func_188419_a() == FlightPotion.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity)))) {
					// Gate 4: the spell runs only on the logical server and only for scores up to
					// 8. Client-side calls end here with no message. Negative scores pass this
					// gate but match no branch, so such a cast does nothing.
					if ((!(world.func_201670_d()) && (new Object() {
						public int getScore(String score) {
							if (entity instanceof PlayerEntity) {
								Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("UltimateSpell") <= 8))) {
						// Gate 5: the caster needs experience level 100 or more. Non-players count
						// as level 0 and so fail here.
						if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
							// Spell 0: a piercing projectile shot, costing 1 mana.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 0)) {
								// Cooldown in ticks is 360 minus (channelling amplifier + 1) times
								// 18. With no channelling effect the helper returns 0, the same as
								// amplifier 0, so both give 342. Amplifier 1 gives 324.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(
											new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
											(int) (360 - (new Object() {
												// Returns the amplifier of Arcane Channelling, or 0
												// when the effect is absent. Every spell uses this
												// helper to shorten cooldowns or lengthen buffs.
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 18));
								}
								// Adds the cooldown effect that gate 1 checks, with the same
								// duration as the item cooldown. Its ambient and particle flags
								// are false, so it stays unobtrusive.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(UltimateSpellCDPotion.potion, (int) ((360 - (new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 18)), (int) 0, (boolean) false, (boolean) false));
								// Adds a 50-tick pierce effect just before the projectile is
								// fired.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(DisintegratePiercePotion.potion, (int) 50, (int) 0, (boolean) false, (boolean) false));
								// The projectile is spawned only where the entity's own world is
								// not remote, so clients do not spawn their own copy.
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										DisintergrateItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, 0);
									}
								}
								// On the server the sound plays at the block position with no
								// excluded player, so the caster hears it as well. Gate 4 already
								// ensures the server path here.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("cc:magicshot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("cc:magicshot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// Takes one mana item from the inventory, counting the player's
								// crafting grid as well.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
							}
							// Spell 1: needs an Ice Shard. Costs 1 shard and 2 mana, and its
							// cooldown is 500 minus (amplifier + 1) times 15, so 485 at base.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 1)) {
								// Without a shard, no cooldown is set and nothing is consumed;
								// only the action-bar message is sent.
								if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(IceShardItem.block, (int) (1)))))) {
									// Example: with channelling amplifier 2 the cooldown is 500 -
									// 3 * 15 = 455 ticks.
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).func_184811_cZ().func_185145_a(
												new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
												(int) (500 - ((new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : _lstEff) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																	return effect.func_76458_c();
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 15)));
									}
									// Same duration as the item cooldown above, so the gate-1
									// effect and the item's cooldown run out together.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateSpellCDPotion.potion,
												(int) ((500 - ((new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : _lstEff) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																	return effect.func_76458_c();
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 15))), (int) 0, (boolean) false, (boolean) false));
									// Plays the ice sound at volume 1.3, which is louder than
									// spell 0's sound.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("cc:icicle_judgement")),
												SoundCategory.NEUTRAL, (float) 1.3, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:icicle_judgement")), SoundCategory.NEUTRAL, (float) 1.3, (float) 1,
												false);
									}
									// The ice-fall effect lasts only 22 ticks.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity)
												.func_195064_c(new EffectInstance(IceFallPotion.potion, (int) 22, (int) 0, (boolean) false, (boolean) false));
									// Consumes the reagent that was checked above.
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(IceShardItem.block, (int) 1);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Takes two mana, although gate 3 only checked for one.
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 2,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
								} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need an Ice Shard to cast this spell"), (true));
								}
							}
							// Spell 2: a deflection buff with no reagent, costing 2 mana. Its
							// cooldown is 700 minus (amplifier + 1) times 10, which is 690 at
							// base.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 2)) {
								// Each channelling level removes 10 ticks here. Amplifier 1 gives
								// 680.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
											(int) (700 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 10)));
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(UltimateSpellCDPotion.potion, (int) ((700 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 10))), (int) 0, (boolean) false, (boolean) false));
								// Plays the defence sound at volume 1.3.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("cc:defence_spell")),
											SoundCategory.NEUTRAL, (float) 1.3, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("cc:defence_spell")), SoundCategory.NEUTRAL, (float) 1.3, (float) 1, false);
								}
								// Unlike the cooldown, the buff duration grows with channelling:
								// 220 plus (amplifier + 1) times 5. That is 225 ticks at base and
								// 230 at amplifier 1.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(ArcaneDeflectionPotion.potion, (int) (220 + ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 5)), (int) 0, (boolean) false, (boolean) false));
								// Takes two mana.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 2,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
							}
							// Spell 3: summons a creature owned by the caster. It needs a Poison
							// Sack and no summon-cooldown effect, costs 7 mana and 1 sack, and its
							// cooldown is 1000 minus (amplifier + 1) times 20.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 3)) {
								// The summon-cooldown effect blocks this spell and spell 6 alike,
								// but neither branch applies that effect itself.
								if (!(new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : _lstEff) {
												if (effect.func_188419_a() == UltimateSpellSummonCDPotion.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))) {
									// Both reagent checks sit inside the summon check, so the
									// summon-limit message takes priority over the missing-reagent
									// message.
									if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(PoisonSackItem.block, (int) (1)))))) {
										// At base the cooldown is 980 ticks; at amplifier 4 it is
										// 900.
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).func_184811_cZ().func_185145_a(
													new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(), (int) (1000 - ((new Object() {
														int check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : _lstEff) {
																	if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																		return effect.func_76458_c();
																}
															}
															return 0;
														}
													}.check(entity) + 1) * 20)));
										}
										// Matches the item cooldown so that gate 1 blocks
										// recasting for the same time.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateSpellCDPotion.potion,
													(int) ((1000 - ((new Object() {
														int check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : _lstEff) {
																	if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																		return effect.func_76458_c();
																}
															}
															return 0;
														}
													}.check(entity) + 1) * 20))), (int) 0, (boolean) false, (boolean) false));
										{
											Entity _ent = entity;
											// Commands can only be dispatched on the server and
											// when a server instance is present. The command
											// source is the caster's own, so "~ ~ ~" resolves to
											// the caster's position.
											if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
												// Runs the summon without command feedback at
												// permission level 4. Every occurrence of the
												// literal word "name" in the template is replaced
												// with the escaped display name. The template
												// contains it exactly twice, once as Owner and once
												// as the tag. The tag is what spell 5 later selects
												// on.
												_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
														.func_197033_a(4),
														"summon cc:vile_scorpion ~ ~ ~ {Owner:\"name\",Tags:[\"name\"]}".replace("name", escapeNbtString(entity.func_145748_c_().getString())));
											}
										}
										// Takes seven mana.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
													(int) 7, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										// Consumes the Poison Sack after the summon command has
										// been sent.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(PoisonSackItem.block, (int) 1);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
													(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need a Poison Sack to cast this spell"), (true));
									}
								} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("You cannot have more than 1 Ultimate Summon simultaneously"), (true));
								}
							}
							// Spell 4: a long self-buff with no reagent, costing 1 mana. Its
							// cooldown is 2400 minus (amplifier + 1) times 20, which is 2380 at
							// base and the longest of the nine spells.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 4)) {
								// Amplifier 1 gives 2360 ticks.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
											(int) (2400 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 20)));
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(UltimateSpellCDPotion.potion, (int) ((2400 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 20))), (int) 0, (boolean) false, (boolean) false));
								// The perfect-caster buff lasts 1000 plus (amplifier + 1) times
								// 30, so 1030 ticks at base. This two-argument constructor keeps
								// the default visibility flags, unlike the hidden cooldown
								// effects.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(PerfectCasterPotion.potion,
											(int) (1000 + ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 30)),
											(int) 0));
								// Takes one mana.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
							}
							// Spell 5: gives a martial buff to tagged entities near the caster. It
							// costs 2 mana, and its cooldown is 1200 minus (amplifier + 1) times
							// 30, which is 1170 at base.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 5)) {
								// Each channelling level removes 30 ticks here. Amplifier 1 gives
								// 1140.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
											(int) (1200 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 30)));
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(UltimateSpellCDPotion.potion, (int) ((1200 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 30))), (int) 0, (boolean) false, (boolean) false));
								{
									Entity _ent = entity;
									// The display name goes into the selector without escaping, so
									// the command runs only when the name is made of letters,
									// digits, underscore, dot, plus or hyphen. For other names the
									// cooldown is still set and mana is still taken, but no entity
									// gets the buff.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
											&& entity.func_145748_c_().getString().matches("[0-9A-Za-z_.+\\-]+")) {
										// Targets every entity within 10 blocks whose tag equals
										// the caster's name, which includes creatures summoned by
										// spells 3 and 6. Each gets 30 seconds of the effect at
										// amplifier 3.
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @e[distance=0..10,tag=name] cc:martial_skill 30 3".replace("name", entity.func_145748_c_().getString()));
									}
								}
								// Mana is taken whether or not the command ran.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 2,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
							}
							// Spell 6: the same flow as spell 3, with a Tiger Pelt as reagent. It
							// shares spell 3's summon-cooldown check, 1000-tick base formula,
							// 7-mana cost and naming scheme.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 6)) {
								// Refused while the summon-cooldown effect is present, the same
								// effect that spell 3 checks.
								if (!(new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : _lstEff) {
												if (effect.func_188419_a() == UltimateSpellSummonCDPotion.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))) {
									// The reagent is checked only after the summon limit has
									// passed.
									if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(TigerPeltItem.block, (int) (1)))))) {
										// At base the cooldown is 980 ticks, the same as spell 3.
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).func_184811_cZ().func_185145_a(
													new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(), (int) (1000 - ((new Object() {
														int check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : _lstEff) {
																	if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																		return effect.func_76458_c();
																}
															}
															return 0;
														}
													}.check(entity) + 1) * 20)));
										}
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateSpellCDPotion.potion,
													(int) ((1000 - ((new Object() {
														int check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : _lstEff) {
																	if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																		return effect.func_76458_c();
																}
															}
															return 0;
														}
													}.check(entity) + 1) * 20))), (int) 0, (boolean) false, (boolean) false));
										{
											// Server-only command dispatch, with the caster's
											// position as the summon point.
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
												// The escaped display name fills both the Owner
												// field and the tag, so spell 5 can find this
												// summon.
												_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
														.func_197033_a(4),
														"summon cc:spirit_tiger ~ ~ ~ {Owner:\"name\",Tags:[\"name\"]}".replace("name", escapeNbtString(entity.func_145748_c_().getString())));
											}
										}
										// Takes seven mana.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
													(int) 7, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										// Consumes one Tiger Pelt.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TigerPeltItem.block, (int) 1);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
													(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need a Tiger Pelt to cast this spell"), (true));
									}
								} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("You cannot have more than 1 Ultimate Summon simultaneously"), (true));
								}
							}
							// Spell 7: shoots a cage projectile, costing 2 mana. Its cooldown is
							// 800 minus (amplifier + 1) times 50, so channelling shortens it the
							// most per level: 750 at base and 700 at amplifier 1.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 7)) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
											(int) (800 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 50)));
								}
								// Same duration as the item cooldown, so gate 1 and the focus item
								// agree.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(UltimateSpellCDPotion.potion, (int) ((800 - ((new Object() {
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : _lstEff) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																return effect.func_76458_c();
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 50))), (int) 0, (boolean) false, (boolean) false));
								// Spawned only on the server copy of the world, like spell 0's
								// projectile.
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										VoidCageSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, 0);
									}
								}
								// Takes two mana.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 2,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
							}
							// Spell 8: a two-stage flight spell. The first cast grants the flight
							// effect and costs 7 mana. A recast while that effect is active
							// performs a dash with only a 4-tick cooldown.
							if ((new Object() {
								public int getScore(String score) {
									if (entity instanceof PlayerEntity) {
										Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null) {
											Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
											return _scr.func_96652_c();
										}
									}
									return 0;
								}
							}.getScore("UltimateSpell") == 8)) {
								// Gate 3 let this recast through without a mana check, and this
								// branch consumes none.
								if ((new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : _lstEff) {
												if (effect.func_188419_a() == FlightPotion.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))) {
									// One-shot listener that applies the dash effect two server
									// ticks after the recast. It registers itself on the Forge
									// event bus in start and unregisters once it has run.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										// Registration happens on every call. An object that is
										// never started never receives ticks.
										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										// Counts only END-phase server ticks, so each tick is
										// counted once. With a wait of 2, the first END sets ticks
										// to 1 and the second sets it to 2 and triggers run.
										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Applies a 1-tick dash effect and then unregisters, so
										// the listener fires exactly once.
										private void run() {
											if (entity instanceof LivingEntity)
												((LivingEntity) entity).func_195064_c(
														new EffectInstance(FlightDashpotPotion.potion, (int) 1, (int) 0, (boolean) false, (boolean) false));
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, (int) 2);
									// A 4-tick item cooldown limits how fast dashes can be
									// chained.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(UltimateSpellFocusItem.block, (int) (1)).func_77973_b(),
												(int) 4);
									// Applies a vanilla effect for 50 ticks alongside the dash,
									// with hidden particles.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 50, (int) 0, (boolean) false, (boolean) false));
									// The 4-tick ultimate cooldown effect makes gate 1 reject
									// casts during the same short window.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateSpellCDPotion.potion, (int) 4, (int) 0, (boolean) false, (boolean) false));
								} else {
									// First cast: flight lasts 400 plus (amplifier + 1) times 20,
									// so 420 ticks at base. While it is active, later casts take
									// the dash branch above instead.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(FlightPotion.potion, (int) (400 + ((new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> _lstEff = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : _lstEff) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 20)), (int) 0));
									// Tells the player that a recast is needed, since this stage
									// only grants the flight effect.
									if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("You sprout ethereal wings, recast in order to fly"), (true));
									}
									// Takes seven mana, the same cost as the summon spells.
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) 1);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 7,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
								}
							}
						} else {
							// Refusal message for gate 5. It is shown on the action bar, and only
							// on the server side.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not proficient enough (100) to cast Ultimate Spells"), (true));
							}
						}
					}
				} else {
					// Refusal message for gate 3. It does not distinguish between a missing mana
					// item and a score-8 cast without flight.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need mana to cast this spell"), (true));
					}
				}
			} else {
				// Refusal message for gate 2, for entities without the Arcane Caster effect.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Caster"), (true));
				}
			}
		} else {
			// Refusal message for gate 1, shown while the ultimate cooldown effect is active.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Ultimate spell is on cooldown"), (true));
			}
		}
	}
}
