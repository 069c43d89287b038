/*
 * Runs when the mod's spawn procedure fires for an entity: it first sets that entity's
 * follow-range attribute to 100 by command, then rolls dice to decide what happens next. In the
 * cc:dark_plains dimension the entity is never harmed and only a chat line is broadcast. Elsewhere
 * a roll either gives it the AashnifailedspawnPotion effect and schedules a huge hit two server
 * ticks later, or broadcasts the same kind of chat line. The kill chance depends on whether
 * HuntingGameRule.gamerule is true and whether the world is one of two fixed dimension keys. The
 * delayed hit uses anonymous listeners that register themselves on the Forge event bus and
 * unregister after firing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AashnifailedspawnPotion;
import net.mcreator.cc.world.HuntingGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class PeteSpawnProcedure extends CcModElements.ModElement {

	public PeteSpawnProcedure(CcModElements instance) {
		super(instance, 1055);

	}

	/**
	 * Expects the map to carry "entity" and "world". An absent key logs a warning and aborts,
	 * while a key present with a null value aborts without a warning. Both checks run before the
	 * casts below, so those casts never see null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure PeteSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure PeteSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only on the server side with a server available. The attribute command goes through
		// the server's command manager using the entity's own command source, so @s targets this
		// entity. It runs before the dimension roll and regardless of its outcome.
		if (!(entity.field_70170_p.field_72995_K) && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s generic.follow_range base set 100");
		// Compares the world's dimension key against cc:dark_plains. A world that is not a World
		// instance is treated as World.field_234918_g_, so it falls through to the else branch. In
		// this dimension no effect or damage is applied; only a message is sent.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("cc:dark_plains"))) {
			// In the message tree, 10% of calls pick one of four quotes, each with 0.1 × 0.5 × 0.5
			// = 2.5%, and the other 90% send "Click Click Click". Math.random() returns values in
			// [0,1), so "<= p" gives a chance of p.
			if (Math.random() <= 0.1) {
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						// Broadcasting is skipped when world.func_201670_d() is true or when no
						// server is running. Otherwise the message goes to the server's player
						// list as a SYSTEM chat line.
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I will pay my taxes"), ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I think i will use my credit card"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
				} else {
					if (Math.random() <= 0.5) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Do you have any non-dairy creamer?"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Let me speak to the manager"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Click Click Click"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		} else {
			// Outside cc:dark_plains the kill chance comes from two flags: whether
			// HuntingGameRule.gamerule is true in the world's game rules, and whether the
			// dimension is one of World.field_234919_h_ and World.field_234920_i_. With the rule
			// true the chance is 0.73 in other dimensions and 0.96 in those two. With the rule
			// false it is 0.915 and 0.99.
			if (world.func_72912_H().func_82574_x().func_223586_b(HuntingGameRule.gamerule)) {
				// As in the dark_plains test, a non-World world maps to World.field_234918_g_,
				// which counts as neither of the two excluded keys.
				if (!((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)
						&& !((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_)) {
					// With the rule on in a dimension other than the two keys, 73% of calls kill.
					// The other 27% splits into 24.3% "Click Click Click" and 0.675% for each
					// quote.
					if (Math.random() <= 0.73) {
						// The effect lasts 60 ticks here at amplifier 0, versus 1000 ticks in the
						// other three kill branches. It is applied only to living entities, yet
						// the delayed hit below targets any entity.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 60, (int) 0));
						// This is a one-shot delayed action. start stores the delay and registers
						// the object for Forge events, and each END phase of a server tick counts
						// one. On the second tick, run deals 100000000 damage of
						// DamageSource.field_76380_i to the captured entity and unregisters, so it
						// fires once.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Counting only the END phase gives one increment per server tick;
								// counting both phases would halve the delay.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// waitTicks is a float cast back to int. With 2 passed in, run
									// happens on the second counted tick.
									if (this.ticks >= (int) this.waitTicks)
										run();
								}
							}

							private void run() {
								// Unregistering after the hit stops later ticks from calling run
								// again and releases the listener's hold on the captured entity.
								entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 2);
					} else {
						// When the kill roll fails, the same message tree as in dark_plains
						// applies: 10% one of four quotes, 90% "Click Click Click".
						if (Math.random() <= 0.1) {
							if (Math.random() <= 0.5) {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I will pay my taxes"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I think i will use my credit card"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							} else {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Do you have any non-dairy creamer?"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Let me speak to the manager"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Click Click Click"), ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				} else {
					// With the rule on and the dimension being one of the two keys, 96% of calls
					// kill and get a 1000-tick effect. That leaves 3.6% for "Click Click Click"
					// and 0.1% for each quote.
					if (Math.random() <= 0.96) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 1000, (int) 0));
						// This is the same two-tick listener as above. Every call that reaches a
						// kill branch creates its own instance, so several spawns each schedule
						// their own hit.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= (int) this.waitTicks)
										run();
								}
							}

							private void run() {
								entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 2);
					} else {
						if (Math.random() <= 0.1) {
							if (Math.random() <= 0.5) {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I will pay my taxes"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I think i will use my credit card"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							} else {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Do you have any non-dairy creamer?"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Let me speak to the manager"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Click Click Click"), ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				// With the rule off, the same dimension split applies, with higher kill chances
				// than when the rule is on.
				if (!((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)
						&& !((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_)) {
					// Here 91.5% of calls kill. The 8.5% remainder gives 7.65% "Click Click Click"
					// and 0.2125% for each quote.
					if (Math.random() <= 0.915) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 1000, (int) 0));
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= (int) this.waitTicks)
										run();
								}
							}

							private void run() {
								entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 2);
					} else {
						if (Math.random() <= 0.1) {
							if (Math.random() <= 0.5) {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I will pay my taxes"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I think i will use my credit card"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							} else {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Do you have any non-dairy creamer?"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Let me speak to the manager"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Click Click Click"), ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				} else {
					// Here 99% of calls kill, so only 1% reach the message tree and each quote has
					// a 0.025% chance.
					if (Math.random() <= 0.99) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 1000, (int) 0));
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= (int) this.waitTicks)
										run();
								}
							}

							private void run() {
								entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 2);
					} else {
						if (Math.random() <= 0.1) {
							if (Math.random() <= 0.5) {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I will pay my taxes"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("I think i will use my credit card"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							} else {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Do you have any non-dairy creamer?"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Let me speak to the manager"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								}
							}
						} else {
							// This is the last fallback of the procedure: the 0.9% case (1% × 90%)
							// broadcasts "Click Click Click".
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Click Click Click"), ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			}
		}
	}
}
