/*
 * Applies spawn-time rules to an entity: it raises the entity's follow range to 100 through a
 * command, then may schedule its death or broadcast a chat message. In the cc:dark_plains
 * dimension the entity gets the failed-spawn effect if living and is scheduled to die two server
 * ticks later. Then a random roll, whose odds depend on the Hunting game rule and on whether the
 * world is the Nether or the End, either does the same or broadcasts one of two messages to all
 * players. Each delayed kill is a one-off listener on the Forge event bus that unregisters itself
 * after firing.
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
public class AashniTheThunderCowOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public AashniTheThunderCowOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 167);
	}

	/**
	 * An absent key logs a warning and a null value returns silently; in both cases nothing
	 * happens to the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AashniTheThunderCowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AashniTheThunderCowOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			Entity _ent = entity;
			// The command runs as the entity (@s) at permission level 4 with feedback off, and
			// only when its world is server-side and has a server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s generic.follow_range base set 100");
			}
		}
		// A world that is not a World has no dimension key here and is treated as the overworld,
		// so it never matches cc:dark_plains. This branch does not return, so the game-rule roll
		// below still runs for the same entity.
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("cc:dark_plains")))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 60, (int) 0));
			{
				// Counts END-phase server ticks from registration and, once two have passed, deals
				// 100000000 out-of-world damage to the captured entity. Server ticks are counted
				// whatever world the entity is in.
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
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// Unregistering right after the hit keeps this listener from
									// firing again on later ticks.
									entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2);
			}
		}
		// The Hunting game rule changes only the odds: with it on, Nether or End spawns are killed
		// at 98% and others at 75%; with it off, at 99.2% and 93%.
		if ((world.func_72912_H().func_82574_x().func_223586_b(HuntingGameRule.gamerule))) {
			if ((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)
					|| (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_)))) {
				// A survivor rolls again with a fresh Math.random(): 10% get the short message and
				// the rest the long one. With the rule on in the Nether, that is 0.02 × 0.1 = 0.2%
				// short and 1.8% long.
				if (Math.random() <= 0.98) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 60, (int) 0));
					{
						// The same two-tick delayed kill as above; each kill branch builds its own
						// listener instance.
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
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 2);
					}
				} else if (Math.random() <= 0.1) {
					// Messages are broadcast to every player as system chat, only when the world
					// is not client-side and a server is running.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You got beef with me?"), ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Who Dares Face Aashni, Bearer of Lightning!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			} else {
				// Any other dimension, cc:dark_plains included, is killed at 75%; of the 25% left,
				// 2.5% of all spawns get the short message and 22.5% the long one.
				if (Math.random() <= 0.75) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 60, (int) 0));
					{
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
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 2);
					}
				} else if (Math.random() <= 0.1) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You got beef with me?"), ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Who Dares Face Aashni, Bearer of Lightning!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		} else {
			if ((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)
					|| (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_)))) {
				// With the rule off, 99.2% in the Nether or End leaves 0.8% survivors, of whom a
				// tenth (0.08% overall) see the short message and 0.72% the long one.
				if (Math.random() <= 0.992) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 60, (int) 0));
					{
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
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 2);
					}
				} else if (Math.random() <= 0.1) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You got beef with me?"), ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Who Dares Face Aashni, Bearer of Lightning!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			} else {
				// Elsewhere 93% are killed; the 7% that survive split into 0.7% short message and
				// 6.3% long message.
				if (Math.random() <= 0.93) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 60, (int) 0));
					{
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
											// Only the END phase counts, so each server tick adds
											// exactly one; with waitTicks = 2 the kill lands on
											// the second tick after start.
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 2);
					}
				} else if (Math.random() <= 0.1) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You got beef with me?"), ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Who Dares Face Aashni, Bearer of Lightning!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		}
	}
}
