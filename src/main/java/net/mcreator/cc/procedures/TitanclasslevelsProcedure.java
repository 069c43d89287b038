/*
 * Keeps a player's base max health tied to experience level while the Titan effect is on them. The
 * constructor registers the instance on the Forge bus, and its three event handlers all lead to
 * the shared executeProcedure. An XP change runs it at once. A level change only records the
 * entity in levelChanged, and the end-of-tick handler runs it later, removing the entry so each
 * recorded change causes one run. executeProcedure does nothing unless the entity carries
 * TitanPotion.potion, and it writes health through a server command, so client-side calls change
 * nothing; TitansriseuseProcedure also calls it directly with only an entity.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.TitanPotion;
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
public class TitanclasslevelsProcedure extends CcModElements.ModElement {
	// A level change is posted before it is applied, so the tier is set again at the end of the
	// player's next tick.
	private final Set<Entity> levelChanged = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	/**
	 * Runs the tier check on every XP change. Position, world, amount and event are put in the
	 * map, but executeProcedure reads only the entity entry.
	 */
	@SubscribeEvent
	public void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			int amount = event.getAmount();
			World world = entity.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("amount", amount);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public TitanclasslevelsProcedure(CcModElements instance) {
		super(instance, 618);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		// Only records the entity; the health update waits for onPlayerTick.
		levelChanged.add(event.getEntity());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking END and using remove() as the test means the refresh runs once per recorded
		// level change, after the tick in which the new level took effect. A START phase, or a
		// player with no recorded change, does nothing.
		if (event.phase == TickEvent.Phase.END && levelChanged.remove(event.player)) {
			Map<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", event.player.field_70170_p);
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Titanclasslevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous checker scans each active effect of a living entity for
		// TitanPotion.potion. A non-living entity fails the check, so all the tier logic below is
		// skipped for it.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == TitanPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Base max health grows by 2 for every 10 experience levels while the Titan effect is active
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
				{
					// At level 100 or more the cap is reached and base health is 40. A non-player
					// reads as level 0 in every test and falls to the last branch.
					Entity _ent = entity;
					// The command runs only when the entity's world is server-side and has a
					// server. It is issued with the entity as source at permission level 4, so @s
					// targets this entity.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.max_health base set 40");
					}
				}
			} else {
				// Each else-branch drops one tier of 10 levels and 2 health. For example, level 57
				// fails the tests for 100 through 60, passes 50 and sets 30.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 90) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s minecraft:generic.max_health base set 38");
						}
					}
				} else {
					if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 80) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"attribute @s minecraft:generic.max_health base set 36");
							}
						}
					} else {
						if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 70) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"attribute @s minecraft:generic.max_health base set 34");
								}
							}
						} else {
							if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60) {
								{
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"attribute @s minecraft:generic.max_health base set 32");
									}
								}
							} else {
								if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"attribute @s minecraft:generic.max_health base set 30");
										}
									}
								} else {
									if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 40) {
										{
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
												_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
														_ent.func_195051_bN().func_197031_a().func_197033_a(4),
														"attribute @s minecraft:generic.max_health base set 28");
											}
										}
									} else {
										if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 30) {
											{
												Entity _ent = entity;
												if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
													_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
															_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"attribute @s minecraft:generic.max_health base set 26");
												}
											}
										} else {
											if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20) {
												{
													Entity _ent = entity;
													if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
														_ent.field_70170_p.func_73046_m().func_195571_aL()
																.func_197059_a(_ent.func_195051_bN().func_197031_a()
																		.func_197033_a(4),
																		"attribute @s minecraft:generic.max_health base set 24");
													}
												}
											} else {
												// Levels 10 to 19 give 22.
												if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
													{
														Entity _ent = entity;
														if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
															_ent.field_70170_p.func_73046_m().func_195571_aL()
																	.func_197059_a(_ent.func_195051_bN().func_197031_a()
																			.func_197033_a(4),
																			"attribute @s minecraft:generic.max_health base set 22");
														}
													}
												} else {
													{
														// Below level 10 the base goes to 20. This is the
														// same value TitansriseuseProcedure writes just
														// before calling here.
														Entity _ent = entity;
														if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
															_ent.field_70170_p.func_73046_m().func_195571_aL()
																	.func_197059_a(_ent.func_195051_bN().func_197031_a()
																			.func_197033_a(4),
																			"attribute @s minecraft:generic.max_health base set 20");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
