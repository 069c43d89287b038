/*
 * Sets a player's base max health by command according to their experience level, but only while
 * they carry the ArcaneSwordsmanPotion.potion effect. From level 50 up it also adds a long-lasting
 * status effect. executeProcedure runs at once on each XP change. A level change is instead
 * recorded in levelChanged and handled at the END phase of that player's next tick. The two paths
 * share only that set and the static executeProcedure, which reads just the "entity" and "world"
 * entries of the map it is given.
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
import net.mcreator.cc.potion.ArcaneSwordsmanPotion;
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
public class ArcaneswordsmanclasslevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public ArcaneswordsmanclasslevelsProcedure(CcModElements instance) {
		super(instance, 608);
		// Without this registration none of the @SubscribeEvent handlers below would receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// Guards against a null event or entity before any field is read, since the dependency map
		// would otherwise carry a null entity.
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		int amount = event.getAmount();
		World world = entity.field_70170_p;
		// The map is filled under the keys the procedure looks up. Only "entity" and "world"
		// affect what executeProcedure does.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("amount", amount);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// Adding to a set collapses repeats, so several level changes before the next tick lead to
		// one update.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// remove returns true only when the player was flagged, so each flag triggers exactly one
		// run, and the flag is cleared in the same step.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Both "entity" and "world" are required. A missing key logs a warning and a null value
	 * returns silently, and in both cases nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Arcaneswordsmanclasslevels!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Arcaneswordsmanclasslevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Scans the active effects for ArcaneSwordsmanPotion.potion. An entity that is not a
		// LivingEntity yields false, so it is skipped entirely.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ArcaneSwordsmanPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Tiers are tested from highest to lowest and the first match wins. For example, level
			// 65 fails at 100, 90, 80 and 70, then matches 60, which sets health to 25 and adds
			// the effect at amplifier 0. Below level 10 no branch matches and nothing changes. A
			// non-player counts as level 0.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
				// The command runs only when field_72995_K is false and func_73046_m() returns
				// non-null.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 28");
				// EffectInstance takes a duration in ticks, so 100000000 ticks is 5,000,000
				// seconds, about 58 days. The two false flags hide ambient and particle display.
				// Level 100 is the only tier with amplifier 1.
				if (!world.func_201670_d() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 1, (false), (false)));
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 90) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 28");
				if (!world.func_201670_d() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (false), (false)));
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 80) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 27");
				if (!world.func_201670_d() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (false), (false)));
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 70) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 26");
				if (!world.func_201670_d() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (false), (false)));
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 25");
				if (!world.func_201670_d() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (false), (false)));
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 24");
				if (!world.func_201670_d() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (false), (false)));
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 40) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 24");
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 30) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 23");
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 22");
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 21");
			}
		}
	}
}
