/*
 * This code runs when the entity first spawns. It raises the entity's follow range to 100 through
 * a server command, then picks an outcome from the dimension, the boolean game rule in
 * HuntingGameRule and random rolls. In the overworld it broadcasts a taunt to all players. In the
 * Nether it usually applies the AashnifailedspawnPotion effect and schedules a kill two server
 * ticks later. In other dimensions, and in the Nether when that roll fails, one of two lines is
 * broadcast, the second only about 2% of the time.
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
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class BallrynnThePyreLordOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public BallrynnThePyreLordOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 413);
	}

	/**
	 * Both entity and world are required. A key that is present but null returns without logging;
	 * only a missing key warns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure BallrynnThePyreLordOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure BallrynnThePyreLordOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			Entity _ent = entity;
			// The command runs from the entity's own command source at permission level 4 with
			// feedback off, so @s targets the spawned entity. It runs only on the server side with
			// a server present.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s generic.follow_range base set 100");
			}
		}
		// An IWorld that is not a World falls back to the overworld key here, so it gets the
		// overworld taunt.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("Mwahahahaha! Foolish mortal, you have unbound me from my chains. Now die!"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			// Reads the boolean game rule. When it is on, the Nether kill chance is 0.88; when it
			// is off, the chance is 0.97.
			if (world.func_72912_H().func_82574_x().func_223586_b(HuntingGameRule.gamerule)) {
				if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
					// Math.random() returns values in [0, 1), so this succeeds about 88% of the
					// time. The remaining 12% splits 0.98/0.02 below, which works out to about
					// 11.76% and 0.24% of spawns.
					if (Math.random() <= 0.88) {
						if (!world.func_201670_d()) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 1000, (int) 0));
							// Kill the freshly spawned entity two server ticks later
							new Object() {
								// ticks counts completed server ticks. With waitTicks set to 2,
								// run fires on the second END phase after start.
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									// Registering on the event bus is what drives tick, and the
									// handler stays registered until run unregisters it.
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Counting only END phases makes each server tick add exactly
									// one.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// Deals 100000000 damage from the out-of-world damage source
									// to the entity captured from the enclosing method. The effect
									// applied just before is active at that point.
									entity.func_70097_a(DamageSource.field_76380_i, 100000000F);
									// Unregistering right after the hit stops this handler from
									// firing on later ticks.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 2);
						}
					} else {
						if (Math.random() <= 0.98) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Burn in the pits of Hell mortal!"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("These bars be straight fire yo!"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				} else {
					// With the rule on, dimensions other than the overworld and the Nether get
					// only the two messages: the first 98% of the time, the second 2%.
					if (Math.random() <= 0.98) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Burn in the pits of Hell mortal!"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("These bars be straight fire yo!"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					}
				}
			} else {
				if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
					// With the rule off, the kill chance rises to 0.97, leaving 3% for the
					// messages: about 2.94% and 0.06% of spawns.
					if (Math.random() <= 0.97) {
						if (!world.func_201670_d()) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 1000, (int) 0));
							// Kill the freshly spawned entity two server ticks later
							new Object() {
								// This is the same two-tick kill timer as in the rule-on branch,
								// capturing the same entity.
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
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									entity.func_70097_a(DamageSource.field_76380_i, 100000000F);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 2);
						}
					} else {
						if (Math.random() <= 0.98) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Burn in the pits of Hell mortal!"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("These bars be straight fire yo!"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				} else {
					// With the rule off, dimensions other than the overworld and the Nether get
					// the same 98/2 message split.
					if (Math.random() <= 0.98) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Burn in the pits of Hell mortal!"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("These bars be straight fire yo!"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					}
				}
			}
		}
	}
}
