/*
 * Handles one attempt to cast the entity's primary spell. It reads the caster and position from a
 * dependency map. It refuses with an action-bar message when the spell is cooling down, when mana
 * is lacking, or when the caster lacks the Arcane Caster effect; otherwise it spends one mana item
 * and fires a spell. Below experience level 100 the spell is always a magic missile; from level
 * 100 the PrimarySpell scoreboard value picks it and is read again for each comparison. Every
 * spell that fires sets a cooldown on the primary spell focus item and adds a timed effect whose
 * length shrinks as the Arcane Channelling amplifier grows, and each of these changes is guarded
 * by a server-side check.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DarkBoltItem;
import net.mcreator.cc.item.FireBoltItem;
import net.mcreator.cc.item.IceShardSpellItem;
import net.mcreator.cc.item.MagicMissileItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.item.PoisonStingItem;
import net.mcreator.cc.item.PrimarySpellFocusItem;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.MartialSkillPotion;
import net.mcreator.cc.potion.PerfectCasterPotion;
import net.mcreator.cc.potion.PrimarySpellCDPotion;
import net.mcreator.cc.potion.StaticFistPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@CcModElements.ModElement.Tag
public class PrimarySpellCastProcedure extends CcModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 954 to the base mod element; nothing
	 * else is set up here.
	 */
	public PrimarySpellCastProcedure(CcModElements instance) {
		super(instance, 954);
	}

	/**
	 * Runs one cast attempt. The map must hold entity, x, y, z and world, and the method returns
	 * at once if any of them is null. A warning is logged only when a key is missing altogether,
	 * so a key that is present with a null value stops the cast silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure PrimarySpellCast!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure PrimarySpellCast!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure PrimarySpellCast!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure PrimarySpellCast!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure PrimarySpellCast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other boxed number type fails the cast to Double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used only for the server-side check before casting and for playing the
		// static zap sound at x, y, z.
		IWorld world = (IWorld) dependencies.get("world");
		// First gate: an active Primary Spell CD effect means the spell is still cooling down, and
		// control falls through to the cooldown message at the very end. The anonymous checker
		// scans the active effects and returns true on the first match.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are compared by reference against the single registered effect
						// object, so only that exact effect counts.
						if (effect.func_188419_a() == PrimarySpellCDPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Second gate: without Perfect Caster a player needs at least one mana item in the
			// inventory. For a non-player the inventory test is simply false, so a non-player
			// without Perfect Caster lands in this branch and nothing happens.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == PerfectCasterPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && !((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))
					: false)) {
				if ((entity instanceof PlayerEntity)) {
					// Status messages are sent from the server only, and true places them on the
					// action bar rather than in chat, so each one shows once.
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need mana to cast this spell"), (true));
				}
			} else if (new Object() {
				// Third gate: only an entity with the Arcane Caster effect may cast. A player who
				// passed the mana gate but lacks it gets the not-a-caster message instead.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneCasterPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Casting happens only on the server and only when the PrimarySpell score is at
				// most 5. Negative scores also pass this test; below level 100 they still fire the
				// missile, while at level 100 or more they match none of the spell branches.
				if (!(world.func_201670_d()) && (new Object() {
					public int getScore(String score) {
						if (entity instanceof PlayerEntity) {
							Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
							ScoreObjective _so = _sc.func_96518_b(score);
							if (_so != null) {
								// Getting the score this way creates an entry for the player when
								// none exists yet, and a fresh entry reads as 0.
								Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
								return _scr.func_96652_c();
							}
						}
						// Non-players, and players whose objective does not exist, read as 0,
						// which is the magic missile slot.
						return 0;
					}
				}.getScore("PrimarySpell") <= 5)) {
					// Mana is spent here, before the spell is chosen, and Perfect Caster skips the
					// cost entirely. Exactly one matching mana item is removed from the player's
					// inventory, with the player's own container passed along as well.
					if (!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == PerfectCasterPotion.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) && (entity instanceof PlayerEntity)) {
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> new ItemStack(ManaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Experience level decides how the spell is picked. Below 100, and for any
					// non-player, which counts as level 0, the cast is always a magic missile
					// whatever the score. This path adds Martial Skill rather than Primary Spell
					// CD, so it does not trip the first gate on the next attempt.
					if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 100) {
						if (entity instanceof LivingEntity) {
							Entity _ent = (Entity) entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								// The projectile is spawned only on the server. Every projectile
								// spell here passes the same arguments 2, 1 and 0 after the random
								// source.
								MagicMissileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, (int) 0);
							}
						}
						// The cooldown in ticks is (45 - (amplifier + 1)) * 3, where the amplifier
						// comes from Arcane Channelling. Without that effect, or at amplifier 0,
						// this gives 44 * 3 = 132 ticks; at amplifier 2 it gives 42 * 3 = 126
						// ticks.
						if ((entity instanceof PlayerEntity)) {
							((PlayerEntity) entity).func_184811_cZ()
									.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((45
											- (new Object() {
												// Returns the amplifier of the first Arcane
												// Channelling effect found, or 0 when none is
												// active, so having no effect and having its first
												// level give the same value.
												int check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																return effect.func_76458_c();
															}
														}
													}
													return 0;
												}
											}.check(entity) + 1) * 3)));
						}
						// Martial Skill gets the same duration as the item cooldown. The trailing
						// arguments give amplifier 0 with both the ambient flag and the particle
						// flag off.
						if ((entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(MartialSkillPotion.potion, ((45
									- (new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
						}
					} else {
						// At level 100 and above the PrimarySpell score picks the spell. Score 0
						// fires the magic missile and, unlike the low-level path, also adds
						// Primary Spell CD.
						if (new Object() {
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
						}.getScore("PrimarySpell") == 0) {
							if (entity instanceof LivingEntity) {
								Entity _ent = (Entity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									MagicMissileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, (int) 0);
								}
							}
							if ((entity instanceof PlayerEntity)) {
								((PlayerEntity) entity).func_184811_cZ()
										.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((45
												- (new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return effect.func_76458_c();
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 3)));
							}
							// Primary Spell CD lasts exactly as long as the item cooldown, and it
							// is this effect that the first gate checks on the next attempt.
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, ((45
										- (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
							}
						}
						// Score 1 fires an ice shard with the same 45-based cooldown. The effect
						// is added before the item cooldown here, which does not change either
						// result.
						if (new Object() {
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
						}.getScore("PrimarySpell") == 1) {
							if (entity instanceof LivingEntity) {
								Entity _ent = (Entity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									IceShardSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, (int) 0);
								}
							}
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, ((45
										- (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
							}
							if ((entity instanceof PlayerEntity)) {
								((PlayerEntity) entity).func_184811_cZ()
										.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((45
												- (new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return effect.func_76458_c();
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 3)));
							}
						}
						// Score 2 fires a fire bolt, and its effect and item cooldown follow the
						// same 45-based formula as slots 0 and 1.
						if (new Object() {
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
						}.getScore("PrimarySpell") == 2) {
							if (entity instanceof LivingEntity) {
								Entity _ent = (Entity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									FireBoltItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, (int) 0);
								}
							}
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, ((45
										- (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
							}
							if ((entity instanceof PlayerEntity)) {
								((PlayerEntity) entity).func_184811_cZ()
										.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((45
												- (new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return effect.func_76458_c();
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 3)));
							}
						}
						// Score 3 fires a dark bolt with the same 45-based cooldown formula.
						if (new Object() {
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
						}.getScore("PrimarySpell") == 3) {
							if (entity instanceof LivingEntity) {
								Entity _ent = (Entity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									DarkBoltItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, (int) 0);
								}
							}
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, ((45
										- (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
							}
							if ((entity instanceof PlayerEntity)) {
								((PlayerEntity) entity).func_184811_cZ()
										.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((45
												- (new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return effect.func_76458_c();
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 3)));
							}
						}
						// Score 4 fires a poison sting with the same 45-based cooldown formula.
						if (new Object() {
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
						}.getScore("PrimarySpell") == 4) {
							if (entity instanceof LivingEntity) {
								Entity _ent = (Entity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									PoisonStingItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 2, (double) 1, (int) 0);
								}
							}
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, ((45
										- (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
							}
							if ((entity instanceof PlayerEntity)) {
								((PlayerEntity) entity).func_184811_cZ()
										.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((45
												- (new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return effect.func_76458_c();
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 3)));
							}
						}
						// Score 5 fires no projectile. It plays the static zap sound, grants
						// Static Fist, and uses a larger base of 65 in the cooldown formula.
						if (new Object() {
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
						}.getScore("PrimarySpell") == 5) {
							// On the server the sound plays at the block position made from x, y
							// and z truncated toward zero, with no player passed as the source.
							// The else branch instead plays it locally at the exact coordinates.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cc:static_zap")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cc:static_zap")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Static Fist lasts a fixed 80 ticks, four seconds at the normal 20
							// ticks per second, whatever the Arcane Channelling level.
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(StaticFistPotion.potion, (int) 80, (int) 0, (boolean) false,
										(boolean) false));
							}
							// With the 65 base the cooldown is (65 - (amplifier + 1)) * 3. That
							// gives 64 * 3 = 192 ticks without Arcane Channelling and 62 * 3 = 186
							// ticks at amplifier 2.
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, ((65
										- (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1) * 3)), (int) 0, (boolean) false, (boolean) false));
							}
							// The item cooldown uses the same 65-based length, so both timers run
							// out on the same tick.
							if ((entity instanceof PlayerEntity)) {
								((PlayerEntity) entity).func_184811_cZ()
										.func_185145_a(new ItemStack(PrimarySpellFocusItem.block, (int) (1)).func_77973_b(), ((65
												- (new Object() {
													int check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
																	return effect.func_76458_c();
																}
															}
														}
														return 0;
													}
												}.check(entity) + 1) * 3)));
							}
						}
					}
				}
			} else if ((entity instanceof PlayerEntity)) {
				// Reached when the entity has mana or Perfect Caster but no Arcane Caster effect.
				// Only players get the message, and only from the server.
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Caster"), (true));
			}
		} else if ((entity instanceof PlayerEntity)) {
			// Reached while Primary Spell CD is still active. A player is told the spell is on
			// cooldown, and a non-player is ignored silently.
			if (!entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your primary spell is on cooldown"), (true));
		}
	}
}
