/*
 * Keeps a player's base max health in step with their level while the NecromancerPotion effect is
 * active. The constructor registers the instance on the Forge event bus. Each XP change runs
 * executeProcedure at once. A level change only marks the player in levelChanged, and the player's
 * next end-of-tick handler consumes that mark and runs executeProcedure. executeProcedure takes
 * the level from field_71068_ca and picks one tier per ten levels, running a server command that
 * sets the base value from 21 at level 10 up to 30 at level 100 and above.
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
import net.mcreator.cc.potion.NecromancerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class NecromancerclasslevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// Every XP change, including one of zero points, re-applies the tier from the level the
		// player has at that moment.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			int amount = event.getAmount();
			World world = entity.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("amount", amount);
			$_dependencies.put("event", event);
			// executeProcedure reads only the entity entry of this map; the position, world,
			// amount and event are packed in alongside it.
			executeProcedure($_dependencies);
		}
	}

	public NecromancerclasslevelsProcedure(CcModElements instance) {
		super(instance, 791);
		// Without this registration none of the @SubscribeEvent handlers in this class would
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// A player marked twice before their next tick is still a single set entry, so the tier is
		// applied once.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// remove returns true only when the player was marked, so one level change triggers
		// exactly one re-application on the END phase, and the mark is cleared in the same step.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Necromancerclasslevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the Necromancer effect is active, base max health scales with the experience level
		if ((new Object() {
			// Scans the entity's effect collection and returns true on the first entry whose
			// effect is NecromancerPotion.potion; a non-living entity is always false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NecromancerPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Non-players read as level 0 and match no tier. The branches run from the highest
			// tier down, so the first threshold met wins: level 47 fails 100 through 50, passes 40
			// and gets 24, which is 20 plus the level divided by ten, capped at 30.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 100) {
				{
					Entity _ent = entity;
					// The command runs only where field_72995_K is false and the world yields a
					// server; the entity's own command source is used, so @s is this entity.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 30"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 90) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 29"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 80) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 28"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 70) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 27"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 60) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 26"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 50) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 25"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 40) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 24"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 30) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 23"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 20) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 22"));
					}
				}
			} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) >= 10) {
				{
					// This is the lowest tier. A player below level 10 matches no branch, and
					// their base max health is left at whatever it was.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health base set 21"));
					}
				}
			}
		}
	}
}
