/*
 * Configures an entity through two server commands and then, by chance, either schedules its
 * removal or broadcasts a message. The commands set its armor toughness base to 4 and its follow
 * range base to 100. The HuntingGameRule value then picks the odds. When the rule is true, 70% of
 * calls tag the entity with AashnifailedspawnPotion and schedule a hit two server ticks later;
 * when it is false, 98% do. The delayed hit relies on an anonymous listener on the Forge event bus
 * that counts ticks and unregisters itself once it fires.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class FrostsealspawnProcedure extends CcModElements.ModElement {
	public FrostsealspawnProcedure(CcModElements instance) {
		super(instance, 737);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Frostsealspawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Frostsealspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			Entity _ent = entity;
			// Runs only when field_72995_K is false and func_73046_m() returns a server; the
			// command text targets @s through the source built from this entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s generic.armor_toughness base set 4");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s generic.follow_range base set 100");
			}
		}
		// HuntingGameRule changes only the odds of the removal branch: 0.7 here against 0.98 in
		// the other branch.
		if (world.func_72912_H().func_82574_x().func_223586_b(HuntingGameRule.gamerule)) {
			// About 70% of calls take this path; the remaining 30% fall through to the messages.
			if (Math.random() <= 0.7) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, 60, (int) (0)));
				// A new listener object is created for each call and holds the entity through the
				// closure, so the hit still lands after this method has returned.
				new Object() {
					// Counted only on END phases, so each server tick adds one, not two.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Once registered, the bus calls tick on every server tick until run()
						// unregisters the listener.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks at 2, the first END phase brings ticks to 1, and the
							// second reaches 2 and fires run().
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Deals 100000000 damage with DamageSource.field_76380_i, then unregisters
						// so the hit lands once; without the unregister it would repeat every
						// tick.
						entity.func_70097_a(DamageSource.field_76380_i, (float) 100000000);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 2);
			} else {
				// Of the remaining 30%, 5% get the first line, about 1.5% of all calls with the
				// rule on; the other 28.5% get the second line.
				if (Math.random() <= 0.05) {
					if (!world.func_201670_d()) {
						// The server is fetched through ServerLifecycleHooks and may be null, in
						// which case nothing is sent.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("It's chilly here onichan, hold me")), ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("A winters breezes freezes all it touches")), ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		} else {
			// With the rule off, the removal path takes about 98% of calls, leaving 2% for
			// messages: 0.1% the first line and 1.9% the second.
			if (Math.random() <= 0.98) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, 60, (int) (0)));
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
				}.start(world, (int) 2);
			} else {
				if (Math.random() <= 0.05) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("It's chilly here onichan, hold me")), ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("A winters breeze freezes all it touches")), ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
	}
}
