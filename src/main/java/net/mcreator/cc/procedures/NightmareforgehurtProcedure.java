/*
 * Given a hit entity, a source entity, a position and a world, runs five independent checks that
 * each end in effects or commands on the entity, the source entity or entities near it. Three
 * checks are gated by cooldown effects (ParryCD, RogueCD, Forgecd): each runs only while its
 * cooldown is absent and then applies that cooldown itself, so repeated calls cannot retrigger it
 * until the effect expires. The last two are plain random rolls with no cooldown. One roll sets
 * follow range to 0 and schedules a server-tick listener that sets it back to 100, the value the
 * spawn procedure sets.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.DisarmedPotion;
import net.mcreator.cc.potion.ForgecdPotion;
import net.mcreator.cc.potion.HarmPotion;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.mcreator.cc.potion.RogueCDPotion;
import net.mcreator.cc.potion.StunnedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class NightmareforgehurtProcedure extends CcModElements.ModElement {
	public NightmareforgehurtProcedure(CcModElements instance) {
		super(instance, 460);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but warns only when the key is
		// missing; a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Nightmareforgehurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Nightmareforgehurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure Nightmareforgehurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure Nightmareforgehurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure Nightmareforgehurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Nightmareforgehurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double, and an Integer 3 widens to 3.0; any
		// other boxed type, such as Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous checker scans the entity's active effects for ParryCD; a non-living entity
		// counts as having none.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ParryCDPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && !world.func_201670_d()) {
			// ParryCD for 320 ticks (16 seconds at 20 ticks per second) closes this gate, so the
			// source entity is disarmed for 80 ticks at most once per window.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, 320, 0));
			}
			// The source entity is disarmed even when the hit entity is not living, because the
			// gate then passes and only the first effect call is skipped.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(DisarmedPotion.potion, (int) 80, 0));
			}
		}
		// Short-circuit order means the 8% roll is drawn only while RogueCD is absent.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RogueCDPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && ((Math.random() <= 0.08) && !world.func_201670_d())) {
			if (!world.func_201670_d()) {
				// The message goes through the current server's player list; with no server the
				// message is dropped, but the effects below still apply.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Nightmare core damaged. Reinforcing..."), ChatType.SYSTEM, Util.field_240973_b_);
			}
			// These effects last 120 ticks at the amplifiers shown, where amplifier 4 is level 5;
			// here DisarmedPotion goes on the entity itself, not on the source entity.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 120, (int) 4));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(DisarmedPotion.potion, (int) 120, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 7));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 120, (int) 5));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 5));
			}
			// RogueCD for 1050 ticks, 52.5 seconds, keeps this branch from firing again until it
			// runs out.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 1050, (int) 0));
			}
		}
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ForgecdPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && ((Math.random() <= 0.05) && !world.func_201670_d())) {
			// Spawns 900 particles one block above the given position, spread 6 blocks on x and z
			// and 0 on y; the cast check limits this to a ServerWorld.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, (double) x, (double) (y + 1), (double) z, (int) 900, 6.0, 0.0,
						6.0, 0.1);
			}
			{
				// The command text runs with a source built from the entity, so distance=0.1..7
				// picks entities within 7 blocks while the 0.1 lower bound leaves out the entity
				// itself; cc:harm is given for 1 second at amplifier 8.
				Entity _ent = ((Entity) entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
							((String) ("effect give @e[distance=0.1..7] cc:harm 1 8")));
				}
			}
			{
				// Same selector as above, giving cc:stunned for 1 second.
				Entity _ent = ((Entity) entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
							((String) ("effect give @e[distance=0.1..7] cc:stunned 1")));
				}
			}
			// Forgecd for 600 ticks (30 seconds) keeps the particle burst and area effects from
			// repeating within that time.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ForgecdPotion.potion, (int) 600, 0));
			}
		}
		// This 2.5% roll has no cooldown, so it can fire on back-to-back calls, and each firing
		// registers its own listener.
		if ((Math.random() <= 0.025) && !world.func_201670_d()) {
			{
				Entity _ent = ((Entity) entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
							((String) ("attribute @s generic.follow_range base set 0")));
				}
			}
			// One-shot listener: start registers it on the Forge event bus, tick counts END phases
			// of server ticks, and run sets follow range back to 100 and then unregisters.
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
						// With >= and waitTicks 3, run fires on the third END phase; the listener
						// holds the captured entity until then.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = ((Entity) entity);
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
									((String) ("attribute @s generic.follow_range base set 100")));
						}
					}
					// Unregistering ends the listener; without it, run would repeat on every tick
					// after the third.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 3);
		}
		// The two rolls below are drawn separately, so both can succeed on one call and HarmPotion
		// is then applied twice, at amplifier 7 and then at 4.
		if ((Math.random() <= 0.185) && !world.func_201670_d()) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 7));
			}
		}
		if ((Math.random() <= 0.09) && !world.func_201670_d()) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 4));
			}
			// StunnedPotion lasts 20 ticks, one second.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(StunnedPotion.potion, (int) 20, (int) 0));
			}
		}
	}
}
