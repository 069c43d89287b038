/*
 * Runs on the entity's tick and keeps a set of effects on it, reapplying each one only when a
 * marker effect for its block is missing. Five blocks follow the same pattern; four of them, when
 * the entity also carries CombatTagPotion, add an attack after reapplying: lightning commands
 * around the entity, a broadcast plus a delayed pair of special effects, or a broadcast plus
 * AashniSpecial3Potion. Because each marker lasts hundreds of ticks, each block, and its attack,
 * reruns only after its marker ends, which spaces the attacks out.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AashniSpecial3Potion;
import net.mcreator.cc.potion.AashniSpecialPotion;
import net.mcreator.cc.potion.Aashnispecial2Potion;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.CombatTagPotion;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.LightningResistancePotion;
import net.mcreator.cc.potion.MagicResistancePotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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
public class AwakenedAashniOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	public AwakenedAashniOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 744);
	}

	/**
	 * A null value returns early, but the warning is logged only when the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AwakenedAashniOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AwakenedAashniOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Absence of Effects.field_76428_l starts this block; a non-living entity always counts as
		// lacking any effect checked in this file.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			if (!world.func_201670_d()) {
				// About a 10% roll gives amplifier 2, otherwise amplifier 1, both for 600 ticks.
				if (Math.random() <= 0.1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 600, (int) 2));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 600, (int) 1));
				}
			}
		}
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicResistancePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// Heal and field_76444_x last a single tick, while the 800-tick MagicResistancePotion
			// is the marker that keeps this block from running again until it ends.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 4));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 1, (int) 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(MagicResistancePotion.potion, (int) 800, (int) 3));
			}
			// The combat tag is tested after the marker is reapplied, so the lightning below fires
			// at most once per 800-tick marker period.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && !world.func_201670_d()) {

				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The 0.1 minimum distance keeps lightning damage off the entity itself,
						// while the call_lightning_pot command below uses 0..12 and so includes
						// the entity.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[distance=0.1..12] cc:lightning_damage 1 20");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[distance=0..12] cc:call_lightning_pot 1");
					}
				}

			}
		}
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NecroticResistancePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// NecroticResistancePotion lasts 200 ticks at amplifier 1, so this attack can recur
			// every 200 ticks while combat tagged.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, (int) 200, (int) 1));
			}
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && !world.func_201670_d()) {

				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// With sort=random,limit=1 each command picks its own single target within
						// 0.1 to 32 blocks, so the damage and the lightning call may land on
						// different entities.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[distance=0.1..32,sort=random,limit=1] cc:lightning_damage 1 8");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[distance=0.1..32,sort=random,limit=1] cc:call_lightning_pot 1");
					}
				}
			}
		}
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LightningResistancePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// Duration is 350 + random*350 truncated to int, from 350 to 699 ticks; for example,
			// random 0.5 gives 525. This varies how soon this block can rerun.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(LightningResistancePotion.potion, (int) (350 + Math.random() * 350), (int) 9));
			}
			// This combat check has no func_201670_d test of its own: the broadcast is guarded
			// separately, and the timer is scheduled whenever the combat tag is present.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {

				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Heavens Fall!!!"), ChatType.SYSTEM, Util.field_240973_b_);
				}
				// One-shot timer: it counts END phases of ServerTickEvent, and after 40 it applies
				// the two special effects for 1 tick each, then unregisters itself from the Forge
				// bus so it fires only once.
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
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AashniSpecialPotion.potion, (int) 1, (int) 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Aashnispecial2Potion.potion, (int) 1, (int) 0));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 40);

			}
		}
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76426_n) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// Both effects last 1200 ticks at amplifier 1; only the presence of
			// Effects.field_76426_n decides whether this block reruns.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 1200, (int) 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 1200, (int) 1));
			}

			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && !world.func_201670_d()) {

				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Face the storm!"), ChatType.SYSTEM, Util.field_240973_b_);
				}

				// AashniSpecial3Potion runs for 270 ticks, so it ends well before the 1200-tick
				// marker and the next chance to trigger it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(AashniSpecial3Potion.potion, (int) 270, (int) 0));
			}
		}
	}
}
