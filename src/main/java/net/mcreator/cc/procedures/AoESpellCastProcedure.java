/*
 * Casts one of nine area spells, chosen by the caster's "AoESpell" scoreboard value, after passing
 * a chain of gates. The gates are: no AoE cooldown effect, the caster effect present, mana held
 * (or the perfect-caster effect, which waives it), server side, a score no higher than 8, and at
 * least 60 experience levels. A player who fails a gate gets an action-bar message, except for the
 * server-side and score gates, which fail silently. Each branch applies its own effects, commands,
 * sounds or particles, then sets an item cooldown on the spell focus and a cooldown effect of the
 * same length. That cooldown effect is what the first gate checks on the next call. The
 * channelling effect's amplifier shortens every cooldown.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.AoeSpellFocusItem;
import net.mcreator.cc.item.FireballspellItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.AoeSpellCDPotion;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.IcicleStormPotion;
import net.mcreator.cc.potion.MeteoriteShowerPotion;
import net.mcreator.cc.potion.MinorStormPotion;
import net.mcreator.cc.potion.PerfectCasterPotion;
import net.mcreator.cc.potion.WildstormPotion;
import net.mcreator.cc.potion.WizardClassStormcallerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element wrapper whose only behaviour is the static procedure below; it keeps no state, so
 * every call works only from the dependency map it is given.
 */
@CcModElements.ModElement.Tag
public class AoESpellCastProcedure extends CcModElements.ModElement {
	/**
	 * Hands the shared element container and the fixed number 992 to the base element; nothing
	 * else is set up here.
	 */
	public AoESpellCastProcedure(CcModElements instance) {
		super(instance, 992);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in the map; "entity" is used both as
	 * the caster and as the player whose score, inventory and experience are read, while x/y/z
	 * only place sounds and particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns. A key
		// present with a null value returns without a warning, because containsKey is true in that
		// case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AoESpellCast!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure AoESpellCast!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure AoESpellCast!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure AoESpellCast!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AoESpellCast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double; any other value is cast straight to Double,
		// so callers pass either boxed ints or boxed doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First gate: if the entity already carries the AoE cooldown effect (applied at the end of
		// every successful cast), the whole cast is refused and only the final else branch runs.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					// Scans the entity's active effects and matches the effect type by identity; a
					// non-living entity has no effects and counts as not on cooldown.
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AoeSpellCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Second gate: only entities carrying the caster effect may cast; otherwise the "not a
			// Caster" message is sent.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneCasterPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Third gate: the perfect-caster effect lets the cast through with no mana at all;
				// otherwise a player must hold at least one mana item. A non-player without that
				// effect always fails here.
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == PerfectCasterPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) || ((entity instanceof PlayerEntity)
						&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))))) {
					// All spell logic runs only on the logical server. On the client the call does
					// nothing and sends no message, so the server-side call is the one that acts.
					if (!world.func_201670_d()) {
						// Scores above 8 fall through silently with no message. Negative scores
						// pass this gate but match none of the branches 0 to 8, so nothing is cast
						// and no cooldown is set.
						if (!((new Object() {
							// Reads the player's value for the named objective; a non-player or a
							// missing objective yields 0, which selects the score-0 spell.
							public int getScore(String score) {
								if (entity instanceof PlayerEntity) {
									Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null) {
										// Looks up the score entry by the player's scoreboard name
										// under the objective found above.
										Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
										return _scr.func_96652_c();
									}
								}
								return 0;
							}
						}.getScore("AoESpell")) > 8)) {
							// Fourth gate: at least 60 experience levels. A non-player counts as
							// level 0 and fails here, but gets no message because the message
							// below is only sent to players.
							if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60) {
								// The nine score checks below are separate ifs that each re-read
								// the score. Nothing in any branch changes the scoreboard, so
								// exactly one branch runs for a score from 0 to 8.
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
								}.getScore("AoESpell")) == 0) {
									// The Stormcaller class effect together with at least 100
									// levels upgrades this spell. It gives a 50-tick Wildstorm
									// plus two vanilla buffs, instead of the plain 5-tick
									// Wildstorm in the else branch.
									if (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == WizardClassStormcallerPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity) && (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(WildstormPotion.potion, (int) (50), (int) (0), (false), (false)));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) (120), (int) (1), (false), (false)));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (80), (int) (1), (false), (false)));
									} else {
										// Without the class bonus, Wildstorm lasts only 5 ticks at
										// amplifier 0.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(WildstormPotion.potion, (int) (5), (int) (0), (false), (false)));
									}
									// Cooldown is 420 minus (channelling amplifier + 1) times 22
									// ticks. With no channelling effect the helper returns 0,
									// which gives the same result as amplifier 0: 420 - 22 = 398.
									// Amplifier 2 gives 420 - 66 = 354.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((420
														- ((new Object() {
															// Returns the amplifier of the first channelling
															// effect found, or 0 when absent. Because of the "+
															// 1" after it, an absent effect and amplifier 0
															// shorten the cooldown by the same amount.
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
														}.check(entity)) + 1) * 22)));
									// The cooldown effect gets the same duration as the item
									// cooldown above. This effect, not the item cooldown, is what
									// the first gate tests, so both must stay in step.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((420
												- ((new Object() {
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
												}.check(entity)) + 1) * 22)), (int) (0), (false), (false)));
									// Mana is only consumed without the perfect-caster effect. It
									// is taken after the cooldown is applied, so the order of
									// these steps has no effect on whether the cast succeeds.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											// Removes up to one stack unit whose item matches the
											// mana item, searching the player's inventory along
											// with the crafting inventory passed in.
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 1: Icicle Storm for 350 ticks. Stormcallers at level 100
								// or more also get a 130-tick Minor Storm and a vanilla buff on
								// top.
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
								}.getScore("AoESpell")) == 1) {
									// Unlike score 0, there is no else here; the class bonus only
									// adds effects and never replaces the base spell.
									if (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == WizardClassStormcallerPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity) && (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(MinorStormPotion.potion, (int) (130), (int) (0), (false), (false)));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (80), (int) (1), (false), (false)));
									}
									// Applied to every caster regardless of class.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity)
												.func_195064_c(new EffectInstance(IcicleStormPotion.potion, (int) (350), (int) (0), (false), (false)));
									// Cooldown 750 - (amplifier + 1) * 10, so 740 ticks without
									// channelling and 720 at amplifier 1.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((750
														- ((new Object() {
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
														}.check(entity)) + 1) * 10)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((750
												- ((new Object() {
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
												}.check(entity)) + 1) * 10)), (int) (0), (false), (false)));
									// Same single-mana cost as score 0, again waived by the
									// perfect-caster effect.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 2: Meteorite Shower. This is the only branch with a second
								// reagent; without it the branch sends a message and sets no
								// cooldown.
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
								}.getScore("AoESpell")) == 2) {
									// Needs the perfect-caster effect or at least one of the
									// vanilla item that the failure message calls a Fire Charge.
									// The earlier mana gate has already run, so a non-perfect
									// caster needs both items.
									if ((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) || ((entity instanceof PlayerEntity)
											&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151059_bz, (int) (1)))))) {
										// Stormcallers at level 100 or more get 240 ticks of the
										// shower, double the 120 ticks everyone else gets.
										if (new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == WizardClassStormcallerPotion.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entity) && (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
											if (entity instanceof LivingEntity)
												((LivingEntity) entity).func_195064_c(
														new EffectInstance(MeteoriteShowerPotion.potion, (int) (240), (int) (0), (false), (false)));
										} else {
											if (entity instanceof LivingEntity)
												((LivingEntity) entity).func_195064_c(
														new EffectInstance(MeteoriteShowerPotion.potion, (int) (120), (int) (0), (false), (false)));
										}
										// Cooldown 600 - (amplifier + 1) * 12: 588 ticks without
										// channelling, 564 at amplifier 1.
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).func_184811_cZ()
													.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((600
															- ((new Object() {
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
															}.check(entity)) + 1) * 12)));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((600
													- ((new Object() {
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
													}.check(entity)) + 1) * 12)), (int) (0), (false), (false)));
										// Without the perfect-caster effect, both reagents are
										// consumed: one mana item and one of the Fire Charge item
										// checked above.
										if (!new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == PerfectCasterPotion.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entity)) {
											if (entity instanceof PlayerEntity) {
												ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
												((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
											}
											if (entity instanceof PlayerEntity) {
												ItemStack _stktoremove = new ItemStack(Items.field_151059_bz, (int) (1));
												((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
											}
										}
									} else {
										// Reached when the reagent check fails. Nothing is
										// consumed and no cooldown is set, so the player may retry
										// as soon as they have the item.
										if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
											((PlayerEntity) entity).func_146105_b((new StringTextComponent("You need a Fire Charge to cast this spell")),
													(true));
										}
									}
								}
								// Score 3: applies necrotic damage and wither to entities within
								// 10 blocks of the caster. It also plays a burst sound and spawns
								// particles.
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
								}.getScore("AoESpell")) == 3) {
									{
										// Runs a server command from the caster's own command
										// source at permission level 4, so the selector's distance
										// is measured from the caster.
										Entity _ent = entity;
										// Needs a running server instance; on the client or
										// without one, the command step is skipped while the rest
										// of the branch still runs.
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											// The selector's minimum distance of 0.1 leaves out
											// the caster itself at distance 0. The placeholder
											// "mark" is replaced by the caster's display name, so
											// entities tagged with that name are also spared. The
											// effect lasts 1 second at amplifier 10.
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[distance=0.1..10,tag=!mark] cc:necrotic_damage 1 10")
															.replace("mark", (entity.func_145748_c_().getString())));
										}
									}
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											// Same selector as above, but gives the vanilla wither
											// effect for 10 seconds at amplifier 1.
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[distance=0.1..10,tag=!mark] wither 10 1").replace("mark",
															(entity.func_145748_c_().getString())));
										}
									}
									// Inside the server-only block, any World takes the first
									// branch, which plays the sound at the block position for
									// nearby players. The else branch plays it only locally.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1, false);
									}
									// Spawns 1400 particles one block above the cast point, spread
									// 8 blocks on both horizontal axes and 0 vertically, so they
									// lie in a flat sheet.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_239817_aq_, x, (y + 1), z, (int) (1400), (double) 8, 0, (double) 8,
												(double) 0.3);
									}
									// Cooldown 280 - (amplifier + 1) * 12: 268 ticks without
									// channelling, 244 at amplifier 1.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((280
														- ((new Object() {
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
														}.check(entity)) + 1) * 12)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((280
												- ((new Object() {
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
												}.check(entity)) + 1) * 12)), (int) (0), (false), (false)));
									// Costs one mana unless the perfect-caster effect is present.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 4 follows the same pattern as score 3 with acid damage and
								// poison. It uses the same 10-block radius, 1050 particles at a
								// lower speed, and the same 268-tick base cooldown.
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
								}.getScore("AoESpell")) == 4) {
									{
										// Acid damage for 1 second at amplifier 10 on every entity
										// 0.1 to 10 blocks away, excluding those tagged with the
										// caster's display name.
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[distance=0.1..10,tag=!mark] cc:acid_damage 1 10")
															.replace("mark", (entity.func_145748_c_().getString())));
										}
									}
									{
										Entity _ent = entity;
										// Vanilla poison for 10 seconds at amplifier 1, using the
										// same selector.
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[distance=0.1..10,tag=!mark] poison 10 1")
															.replace("mark", (entity.func_145748_c_().getString())));
										}
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1, false);
									}
									// 1050 particles over the same 8-block flat spread as score 3,
									// at speed 0.2 instead of 0.3.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, x, (y + 1), z, (int) (1050), (double) 8, 0, (double) 8,
												(double) 0.2);
									}
									// Same 280-base, 12-per-level formula as score 3.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((280
														- ((new Object() {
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
														}.check(entity)) + 1) * 12)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((280
												- ((new Object() {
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
												}.check(entity)) + 1) * 12)), (int) (0), (false), (false)));
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 5: the only spell whose effect strength scales with
								// channelling. It sets the harm effect's amplifier from the
								// channelling amplifier.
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
								}.getScore("AoESpell")) == 5) {
									{
										// The "damg" placeholder is filled with Math.round(11 +
										// (amplifier + 1) * 0.3), formatted with no decimals. No
										// channelling gives 11.3, which rounds to 11. Amplifier 1
										// gives 11.6, which rounds to 12. Amplifier 4 gives 12.5,
										// which rounds up to 13.
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											// Harm lasts 1 second; "mark" is replaced first, then
											// "damg". The two placeholders do not overlap, so the
											// order of the replace calls does not matter.
											_ent.field_70170_p.func_73046_m().func_195571_aL()
													.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															(("effect give @e[distance=0.1..10,tag=!mark] cc:harm 1 damg")
																	.replace("mark", (entity.func_145748_c_().getString())))
																	.replace("damg",
																			(new DecimalFormat("##").format(
																					Math.round(11 + ((new Object() {
																						int check(Entity _entity) {
																							if (_entity instanceof LivingEntity) {
																								Collection<EffectInstance> effects = ((LivingEntity) _entity)
																										.func_70651_bq();
																								for (EffectInstance effect : effects) {
																									if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
																										return effect.func_76458_c();
																								}
																							}
																							return 0;
																						}
																					}.check(entity)) + 1) * 0.3)))));
										}
									}
									// Same burst sound as the other area spells, played from the
									// cast coordinates.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1, false);
									}
									// 1400 particles with the same flat 8-block spread as score 3.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, (y + 1), z, (int) (1400), (double) 8, 0, (double) 8,
												(double) 0.2);
									}
									// This spell has the smallest per-level reduction: 280 -
									// (amplifier + 1) * 8, so 272 ticks without channelling.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((280
														- ((new Object() {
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
														}.check(entity)) + 1) * 8)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((280
												- ((new Object() {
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
												}.check(entity)) + 1) * 8)), (int) (0), (false), (false)));
									// One mana unless the perfect-caster effect is present.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 6: a short-range burst of 5 blocks instead of 10. It stuns
								// and deals cold damage, and spawns particles before playing the
								// sound.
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
								}.getScore("AoESpell")) == 6) {
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											// Stunned for 3 seconds; with no amplifier given, the
											// command uses its default. The same 0.1 minimum
											// distance and name-tag exclusion apply.
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[distance=0.1..5,tag=!mark] cc:stunned 3")
															.replace("mark", (entity.func_145748_c_().getString())));
										}
									}
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											// Cold damage for 1 second at amplifier 6 within the
											// same 5-block radius.
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[distance=0.1..5,tag=!mark] cc:cold_damage 1 6")
															.replace("mark", (entity.func_145748_c_().getString())));
										}
									}
									// 380 particles spread 3.5 blocks horizontally, matching the
									// smaller radius of this spell.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, (y + 1), z, (int) (380), (double) 3.5, 0, (double) 3.5,
												(double) 0.2);
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1, false);
									}
									// Cooldown 640 - (amplifier + 1) * 10: 630 ticks without
									// channelling, 610 at amplifier 1.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((640
														- ((new Object() {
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
														}.check(entity)) + 1) * 10)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((640
												- ((new Object() {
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
												}.check(entity)) + 1) * 10)), (int) (0), (false), (false)));
									// One mana unless the perfect-caster effect is present.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 7: a projectile spell. It fires one shot from the spell
								// item's shoot helper and touches no nearby entities directly.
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
								}.getScore("AoESpell")) == 7) {
									// Cooldown 480 - (amplifier + 1) * 20: 460 ticks without
									// channelling, 440 at amplifier 1.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((480
														- ((new Object() {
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
														}.check(entity)) + 1) * 20)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((480
												- ((new Object() {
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
												}.check(entity)) + 1) * 20)), (int) (0), (false), (false)));
									// Fires only for living casters and only on the server. The
									// helper gets the caster's world, the caster, a fresh Random
									// and the fixed values 2, 1 and 0.
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.func_201670_d()) {
											FireballspellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2, 1, 0);
										}
									}
									// Scores 7 and 8 cost two mana instead of one; the
									// perfect-caster effect still waives the cost.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										// Asks to remove two matching mana items, although the
										// mana gate only checked that one was present.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (2),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
								// Score 8: demoralises every entity within 8 blocks. It has the
								// longest base cooldown of the command-based spells apart from
								// score 6.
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
								}.getScore("AoESpell")) == 8) {
									// Cooldown 600 - (amplifier + 1) * 20: 580 ticks without
									// channelling, 560 at amplifier 1.
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).func_184811_cZ()
												.func_185145_a(new ItemStack(AoeSpellFocusItem.block, (int) (1)).func_77973_b(), (int) ((600
														- ((new Object() {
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
														}.check(entity)) + 1) * 20)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) ((600
												- ((new Object() {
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
												}.check(entity)) + 1) * 20)), (int) (0), (false), (false)));
									{
										// Demoralised for 12 seconds at amplifier 3 within 8
										// blocks, excluding the caster and entities tagged with
										// its display name.
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[distance=0.1..8,tag=!mark] cc:demoralised 12 3")
															.replace("mark", (entity.func_145748_c_().getString())));
										}
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("cc:magic.burst")), SoundCategory.NEUTRAL, (float) (2), (float) 1, false);
									}
									// 800 particles spread 6 blocks horizontally, one block above
									// the cast point.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, (y + 1), z, (int) (800), (double) 6, 0, (double) 6,
												(double) 0.2);
									}
									// Two mana unless the perfect-caster effect is present.
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == PerfectCasterPotion.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (2),
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
									}
								}
							} else {
								// Sent when the caster is below level 60. Only players get it, and
								// only on the server.
								if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(
											(new StringTextComponent("You are not proficient enough (60) to cast AoE Spells")), (true));
								}
							}
						}
					}
				} else {
					// Reached when the caster has neither mana nor the perfect-caster effect.
					// Nothing is consumed and no cooldown is set.
					if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("You need mana to cast this spell")), (true));
					}
				}
			} else {
				// Reached when the caster effect is missing, before mana or level are considered.
				if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("You are not a Caster")), (true));
				}
			}
		} else {
			// Reached while the AoE cooldown effect is active. It reports the refusal and leaves
			// the remaining cooldown unchanged.
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Your AoE spell is on cooldown")), (true));
			}
		}
	}
}
