/*
 * Sets a player's base max health from their level while they hold the FighterClass effect, in ten
 * tiers from 21 at level 10 up to 30 at level 100. A level change event only marks the player in a
 * shared set. At the end of that player's next tick the mark is cleared and the tier is
 * recomputed. An XP change event recomputes it at once from the current level. executeProcedure is
 * static, so other procedures can also call it with just an entity. It changes health only through
 * server commands, so nothing happens on the client side.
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
import net.mcreator.cc.potion.FighterClassPotion;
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
public class FighterClassLevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public FighterClassLevelsProcedure(CcModElements instance) {
		super(instance, 103);
		// Registering on the Forge event bus is what delivers the three @SubscribeEvent methods
		// below. Without it, no level, tick or XP event would reach this class.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// Only records the player here and leaves the health change to the tick handler.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// remove returns true only if the player was marked, so the test and the clearing happen
		// in one step. Each level change therefore causes one run, at the END phase of one tick.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new HashMap<>();
			// The world is supplied, but executeProcedure reads only the entity key.
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	/**
	 * A missing entity key logs a warning, while a key present with a null value returns silently.
	 * An entity that is not a player reads as level 0, matches no tier and is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure FighterClassLevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous checker scans the entity's active effects for one whose type is
		// FighterClassPotion.potion. It returns false for any entity that is not living, so the
		// tier code is skipped.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FighterClassPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The tiers are tested from highest to lowest and only the first match runs. For
			// example, level 47 fails every test down to >= 50, matches >= 40 and sets base 24.
			// Level 9 matches none, so base health is left as it was.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
				{
					Entity _ent = entity;
					// Runs the command through the server's command manager with the entity's own
					// command source at permission level 4, so @s is this entity. On the client
					// side, or with no server, the command is skipped.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 30");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 90) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 29");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 80) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 28");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 70) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 27");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 26");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 25");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 40) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 24");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 30) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 23");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 22");
					}
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// This is the lowest tier; levels below 10 fall through every branch.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 21");
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// Guards against a null event or entity before reading position and world.
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Position, amount and the event are put in the map, but executeProcedure reads only the
		// entity. Every XP change therefore reapplies the tier from the level as it stands.
		int amount = event.getAmount();
		World world = entity.field_70170_p;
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
}
