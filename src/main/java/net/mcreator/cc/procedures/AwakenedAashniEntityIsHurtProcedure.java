/*
 * Reacts to the entity being hurt by a source entity, after checking that the entity, source
 * entity and world dependencies are all present. An annihilation roll runs only while the entity
 * lacks AashniAnihilatecdPotion, and in either outcome it applies that effect as a cooldown. Two
 * independent lightning rolls apply lightning effects to the attacker on any hit. A parry roll,
 * gated by ParryCDPotion, broadcasts a message, starts its own cooldown and schedules two one-shot
 * server-tick timers that later run effect commands around the entity.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AashniAnihilatecdPotion;
import net.mcreator.cc.potion.CallLightningPotPotion;
import net.mcreator.cc.potion.ImpendingDoomPotion;
import net.mcreator.cc.potion.LightningDamagePotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class AwakenedAashniEntityIsHurtProcedure extends CcModElements.ModElement {
	public AwakenedAashniEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 754);
	}

	/**
	 * Each dependency check returns early on a null value, but the warning is logged only when the
	 * key is absent, so a key mapped to null exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AwakenedAashniEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AwakenedAashniEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AwakenedAashniEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Scans the entity's effect collection for an instance whose func_188419_a() is
		// AashniAnihilatecdPotion; a non-living entity counts as lacking it.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AashniAnihilatecdPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			if (!world.func_201670_d()) {
				// About a 12% roll: success broadcasts, gives the attacker ImpendingDoomPotion for
				// 120 ticks and sets a 1600-tick cooldown, while failure sets only a 200-tick
				// cooldown, so the next chance comes sooner.
				if (Math.random() <= 0.12) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						// "Name" is replaced by the attacker's func_145748_c_() string, so an
						// attacker shown as Steve yields "Steve, Face Annihilation!!!".
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(
											new StringTextComponent("Name, Face Annihilation!!!"
													.replace("Name", sourceentity.func_145748_c_().getString())),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(ImpendingDoomPotion.potion, (int) 120, (int) 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AashniAnihilatecdPotion.potion, (int) 1600, (int) 0));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AashniAnihilatecdPotion.potion, (int) 200, (int) 0));
				}
			}
		}
		// These two rolls ignore every cooldown and are independent, so one hit can apply both:
		// roughly 45% for amplifier 8 and 5% for amplifier 16, each paired with a 1-tick
		// CallLightningPotPotion.
		if (Math.random() <= 0.45 && !world.func_201670_d()) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(LightningDamagePotion.potion, (int) 1, (int) 8));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(CallLightningPotPotion.potion, (int) 1, (int) 1));
		}
		if (Math.random() <= 0.05 && !world.func_201670_d()) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(LightningDamagePotion.potion, (int) 1, (int) 16));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(CallLightningPotPotion.potion, (int) 1, (int) 1));
		}
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ParryCDPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// About a 5% roll, made only when func_201670_d() is false and ParryCDPotion is
			// absent.
			if (!world.func_201670_d() && (Math.random() <= 0.05)) {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("Cowardly warriors feed the dirt"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
				// Applying the 1050-tick cooldown here keeps later hits out of this branch while
				// the effect lasts, so the two timers below are not stacked by repeated hits.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 1050, (int) 0));
				// One-shot timer: start stores the delay and registers the object on the Forge
				// bus, tick counts END phases of ServerTickEvent, and run unregisters it, so with
				// 100 it fires once on the 100th server tick end.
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
						{
							// "effect give" targets every entity 6 to 32 blocks from the entity
							// for 1 second at amplifier 28; the 6-block minimum excludes the
							// entity itself and anything close to it.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
										.func_197033_a(4), "effect give @e[distance=6..32] cc:lightning_damage 1 28");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
										.func_197033_a(4), "effect give @e[distance=6..32] cc:call_lightning_pot 1");
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 100);
				// Second timer fires at 140 ticks, 40 ticks after the first, with the weaker
				// amplifier 10.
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
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
										.func_197033_a(4), "effect give @e[distance=6..32] cc:lightning_damage 1 10");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
										.func_197033_a(4), "effect give @e[distance=6..32] cc:call_lightning_pot 1");
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 140);
			}
		}
	}
}
