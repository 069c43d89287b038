/*
 * Runs once per call for one entity and drives four separate routines, each gated on
 * world.func_201670_d() being false and on whether a marker effect is currently present. Three use
 * an effect as a cooldown: when the effect is absent it is reapplied for a fixed number of ticks,
 * and the attack fires only if the entity also carries CombatTagPotion. The fourth keeps a set of
 * 600-tick buffs topped up. The last routine also schedules a follow-up three server ticks later
 * through the Forge event bus.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.BlueTieflingSpellItem;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.CombatTagPotion;
import net.mcreator.cc.potion.GuardingStrikeCDPotion;
import net.mcreator.cc.potion.LightningResistancePotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.mcreator.cc.potion.RogueCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class AndriasTheTempestOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	public AndriasTheTempestOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 493);
	}

	/**
	 * Both dependencies must be non-null. A key that is present but mapped to null returns
	 * silently, while a key that is absent also logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AndriasTheTempestOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AndriasTheTempestOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each anonymous check scans the entity's effect collection and returns true on the first
		// effect whose type is the given potion by reference. A non-living entity always yields
		// false, so the branch runs and only the instanceof-guarded calls inside are skipped.
		if (!world.func_201670_d() && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RogueCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The 30-tick RogueCDPotion is applied before the combat tag is tested, so the shot
			// below cannot repeat until this effect has run out, whether or not the entity was
			// tagged at the time.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 30, (int) 0));
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// Each shot gets a fresh Random and the fixed values 2f, 1.0 and 0, passed
						// straight through to BlueTieflingSpellItem.shoot.
						BlueTieflingSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2f, 1.0, 0);
					}
				}
			}
		}
		if (!world.func_201670_d() && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ParryCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// This uses the same cooldown pattern with a 300-tick ParryCDPotion, so the area pulse
			// below can fire at most once per 300-tick window.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 300, (int) 0));
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity _ent = entity;
					// The command gives cc:lightning_damage for 1 second at amplifier 9 to every
					// entity of any type within 12 blocks that lacks the tief tag. @e has no type
					// filter, so other mobs are hit as well as players.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[distance=0..12,tag=!tief] cc:lightning_damage 1 9"));
				}
				{
					// A second pulse with the same selector applies cc:cold_damage, so both
					// effects land in the same call.
					Entity _coldEnt = entity;
					if (!_coldEnt.field_70170_p.field_72995_K && _coldEnt.field_70170_p.func_73046_m() != null)
						_coldEnt.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_coldEnt.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[distance=0..12,tag=!tief] cc:cold_damage 1 9"));
				}
			}
		}
		// The buffs are refreshed when either Effects.field_76428_l or LightningResistancePotion
		// is missing. All five are then reapplied together, so losing only one of the three
		// unchecked effects goes unnoticed until one of the two checked ones lapses.
		if (!world.func_201670_d() && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity) || !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LightningResistancePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningResistancePotion.potion, (int) 600, (int) 8));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 600, (int) 8));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 600, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ArcaneChannellingPotion.potion, (int) 600, (int) 7));
		}
		if (!world.func_201670_d() && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GuardingStrikeCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// GuardingStrikeCDPotion gates this strike with a 300-tick window, the same length as
			// the parry pulse.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GuardingStrikeCDPotion.potion, (int) 300, (int) 0));
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CombatTagPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity _ent = entity;
					// The entity's own (@s) base follow_range is set to 0 here and is only raised
					// to 100 again inside run(), three server ticks later.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s generic.follow_range base set 0"));
				}
				// This is a one-shot timer. start registers the object on the Forge event bus,
				// tick counts END-phase server ticks, and run fires once the counter reaches
				// waitTicks and then unregisters itself. It holds on to entity after this method
				// has returned.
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
							// waitTicks is a float compared against an int counter. With 3 the
							// counter goes 1, 2, 3, so run() happens at the end of the third
							// server tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s generic.follow_range base set 100"));
						}
						{
							// The nearest player within 15 blocks gets cc:lightning_damage for 1
							// second at amplifier 9. With no player in range the selector matches
							// nothing and no effect is given.
							Entity _followEnt = entity;
							if (!_followEnt.field_70170_p.field_72995_K && _followEnt.field_70170_p.func_73046_m() != null)
								_followEnt.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_followEnt.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @e[distance=0..15,type=player,limit=1,sort=nearest] cc:lightning_damage 1 9"));
						}
						{
							// This runs after the effect command, so the nearest player is chosen
							// from the entity's position before the teleport. With no player
							// within 15 blocks the entity stays where it is.
							Entity _tpEnt = entity;
							if (!_tpEnt.field_70170_p.field_72995_K && _tpEnt.field_70170_p.func_73046_m() != null)
								_tpEnt.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_tpEnt.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @s @e[type=player,limit=1,sort=nearest,distance=0..15]"));
						}
						// Without this unregister, ticks stays at or above waitTicks, so all three
						// commands would repeat on every later server tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 3);
			}
		}
	}
}
