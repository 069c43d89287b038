/*
 * Keeps a player's base max health and attack damage in line with their level while they have
 * WarriorPotion. An XP change runs executeProcedure at once. A level change only marks the player
 * in levelChanged, and the END phase of that player's next tick runs it once the new level is in
 * place. executeProcedure finds the highest tier from 10 to 100 that the level reaches and sets
 * base attributes through server commands. At 100 it also checks WarriorClassMagmaSkinPotion and
 * WarriorClassGladiatorPotion, and WarriorsvowuseProcedure calls it directly with an entity and
 * world.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.WarriorClassGladiatorPotion;
import net.mcreator.cc.potion.WarriorClassMagmaSkinPotion;
import net.mcreator.cc.potion.WarriorPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class WarriorClassLevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public WarriorClassLevelsProcedure(CcModElements instance) {
		super(instance, 187);
		// Without this registration none of the three @SubscribeEvent handlers in this class would
		// ever be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		int amount = event.getAmount();
		World world = entity.field_70170_p;
		// executeProcedure reads only the entity and world keys from this map; the other entries
		// travel along with them.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("amount", amount);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// Marking the same player twice before its tick leaves one set entry, so the stats are
		// recomputed once.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// remove returns true only for a marked player, so each mark triggers exactly one run and
		// unmarked players skip the work; checking END avoids running twice per tick.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects 'entity' and 'world' entries: a missing key logs a warning and returns, while a key
	 * mapped to null returns silently. Tiers are tested from 100 downward and the first match
	 * wins, so level 57 fails 100 through 60, hits >= 50, and sets max health 30 and attack damage
	 * 1. Below 10 only max health is set, to 20, and attack damage keeps whatever base value it
	 * had.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure WarriorClassLevels!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CcMod.LOGGER.warn("Failed to load dependency world for procedure WarriorClassLevels!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing changes unless the entity is living and WarriorPotion is among its active
		// effects; a non-player that has it reads as level 0 and takes the lowest branch.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are matched by comparing the instance's effect object with the
						// registered potion by identity, one entry at a time.
						if (effect.func_188419_a() == WarriorPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// The level comes from the player field, or 0 for any other entity, and each else-if
			// below reads it again the same way.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
				// The vanilla effect is applied only with WarriorClassMagmaSkinPotion present and
				// when both tests agree: amplifier below 4 and duration below 100000, or neither.
				// With no existing effect both helpers return 0, giving true == true, so it is
				// added. With the amplifier-4 effect from below still near 100000000 ticks, both
				// tests are false, so it is applied again. Amplifier 4 with under 100000 ticks
				// left gives false == true and is left alone.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == WarriorClassMagmaSkinPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity) && ((new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76426_n) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) < 4) == (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76426_n) {
									return effect.func_76459_b();
								}
							}
						}
						return 0;
					}
				}.check(entity) < 100000))) {
					// Applied only off the client, with duration 100000000 ticks and amplifier 4;
					// the two false flags make it non-ambient and hide its particles.
					if (entity instanceof LivingEntity && !world.func_201670_d())
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 100000000, (int) 4, (false), (false)));
				}
				// With Gladiator present, base attack damage at this tier is 5; otherwise it is 3.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == WarriorClassGladiatorPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					{
						Entity _ent = entity;
						// Commands run only on the logical server and only when a server instance
						// exists. Each one goes through the server's command manager with the
						// entity as source at permission level 4, so @s resolves to that entity
						// and the base value is overwritten.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s minecraft:generic.attack_damage base set 5");
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s minecraft:generic.attack_damage base set 3");
						}
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Level 100 or more gives max health 40, two above the 90 tier.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 40");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 90) {
				{
					// From here down, every 10 levels above 0 adds 2 to a base of 20 max health
					// (level 30 gives 26, level 90 gives 38), and attack damage is always set to
					// 1.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 38");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 80) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 36");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 70) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 34");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 32");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 30");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 40) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 28");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 30) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 26");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 24");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 22");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 1");
					}
				}
			} else {
				{
					// Under level 10, or for a non-player read as level 0, max health goes back to
					// 20 and no attack damage command runs.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 20");
					}
				}
			}
		}
	}
}
