/*
 * Sets an assassin's base attack damage from experience level whenever experience or level
 * changes. Experience-change events run executeProcedure at once. Level-change events only record
 * the player in levelChanged, and the player tick handler runs the procedure at the end of that
 * player's next tick. The procedure acts only on entities carrying AssassinPotion: it resets max
 * health to 20, then picks damage from level thresholds 25, 50, 75 and 100, with the Impaler and
 * Swashbuckler effects raising the top tier.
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
import net.mcreator.cc.potion.AssassinClassSwashbucklerPotion;
import net.mcreator.cc.potion.AssassinImpalerPotion;
import net.mcreator.cc.potion.AssassinPotion;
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
public class AssassinclasslevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public AssassinclasslevelsProcedure(CcModElements instance) {
		super(instance, 205);
		// The handlers are instance methods, so this object must be registered for the three
		// @SubscribeEvent methods to receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// A missing event or entity ends the handler before any map is built.
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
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
		// This runs while the experience change is still pending, so the level read inside may be
		// the old one. The deferred tick run covers a level-up.
		executeProcedure(dependencies);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// Adding a player who is already in the set changes nothing, so several level changes
		// before the next tick still give only one run.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// remove returns true only for a pending player, so each recorded change runs once and its
		// entry is dropped. The START phase is ignored.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Assassinclasslevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Scans the active effects for AssassinPotion. A non-living entity never matches, so
		// nothing changes for it.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AssassinPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Max health is reset to 20 on every run, whatever the level.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Non-players count as level 0. Thresholds are tested from highest to lowest and the
			// first match wins; for example, level 80 fails the test at 100, passes the one at 75
			// and gets damage 4.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
				// From level 100, Impaler gives 9, otherwise Swashbuckler gives 7, otherwise 6.
				// Impaler is checked first, so an entity holding both effects gets 9.
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AssassinImpalerPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Like every command here, this runs only on a server world with a
							// server present; on a client world the attribute stays unchanged.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s minecraft:generic.attack_damage base set 9");
						}
					}
				} else {
					if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == AssassinClassSwashbucklerPotion.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"attribute @s minecraft:generic.attack_damage base set 7");
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"attribute @s minecraft:generic.attack_damage base set 6");
							}
						}
					}
				}
			} else {
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 75)) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s minecraft:generic.attack_damage base set 4");
						}
					}
				} else {
					// Levels 50 to 74 get damage 3, and levels 25 to 49 get damage 2 in the branch
					// below.
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50)) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"attribute @s minecraft:generic.attack_damage base set 3");
							}
						}
					} else {
						if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 25)) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"attribute @s minecraft:generic.attack_damage base set 2");
								}
							}
						} else {
							{
								// Below 25, including level 0 and any non-player, damage is 1.
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"attribute @s minecraft:generic.attack_damage base set 1");
								}
							}
						}
					}
				}
			}
		}
	}
}
