/*
 * Sets the max_health and attack_damage base values for entities that carry ShinobiPotion,
 * choosing a tier from field_71068_ca. Three Forge event handlers feed executeProcedure. An
 * XpChange event runs it at once. A LevelChange only marks the player in levelChanged, and the END
 * phase of that player's next tick runs it and clears the mark. The constructor registers the
 * instance on MinecraftForge.EVENT_BUS, which the handlers need in order to receive events, and
 * ShinboishonoruseProcedure also calls executeProcedure directly.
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
import net.mcreator.cc.potion.ShinobiPotion;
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
public class ShinobiClassLevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// x, y, z, world, amount and event are packed as well, though executeProcedure reads only
		// entity.
		if (event != null && event.getEntity() != null) {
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
			// Runs at once, so the tier follows field_71068_ca as it stands when the XpChange is
			// posted.
			executeProcedure(dependencies);
		}
	}

	public ShinobiClassLevelsProcedure(CcModElements instance) {
		super(instance, 844);
		// Registering the instance is what lets the three @SubscribeEvent methods receive events;
		// without it none of them fire.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// The set holds players weakly through a WeakHashMap, so a marked player that is never
		// ticked again is not kept reachable. The synchronizedSet wrapper serializes add and
		// remove.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// remove returns true only for a marked player, so several LevelChange events before one
		// tick lead to a single run, and the START phase never triggers it.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early. The world key that the tick handler adds is never read
		// here.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ShinobiClassLevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check walks func_70651_bq and returns true at the first EffectInstance whose
		// func_188419_a is ShinobiPotion.potion. Entities without that effect, or not living, are
		// left unchanged.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ShinobiPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Tiers are tested from highest to lowest, so the first bound met wins. At 100 and
			// above the values are 26 and 4; from 75 they are 24 and 3; from 50, 22 and 2; from
			// 25, 20 and 2; below 25, 20 and 1. For example, 60 passes neither 100 nor 75 and gets
			// 22 and 2.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
				Entity _ent = entity;
				// Each command needs field_72995_K false and a non-null func_73046_m(); otherwise
				// that attribute is left unchanged.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 26");
				}
				Entity _ent1 = entity;
				if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
					_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.attack_damage base set 4");
				}
			} else {
				// Non-players count as 0 in every comparison, so a non-player with the effect
				// always reaches the bottom tier.
				if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 75) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 24");
					}
					Entity _ent1 = entity;
					if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
						_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 3");
					}
				} else {
					if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 22");
						}
						Entity _ent1 = entity;
						if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
							_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s minecraft:generic.attack_damage base set 2");
						}
					} else {
						// This tier differs from the bottom one only in attack_damage, which is 2
						// instead of 1.
						if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 25) {
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 20");
							}
							Entity _ent1 = entity;
							if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
								_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
										"attribute @s minecraft:generic.attack_damage base set 2");
							}
						} else {
							// Below 25 the values are the same base values
							// ShinboishonoruseProcedure sets, so a player whose field_71068_ca
							// drops returns to health 20 and damage 1.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 20");
							}
							Entity _ent1 = entity;
							if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
								_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
										"attribute @s minecraft:generic.attack_damage base set 1");
							}
						}
					}
				}
			}
		}
	}
}
