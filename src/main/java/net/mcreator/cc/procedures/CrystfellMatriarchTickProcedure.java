/*
 * Runs one pass of a boss routine for one entity, taking entity, x, y, z and world from a
 * dependency map and keeping its state only as effects on the entity. The phase is the level that
 * the CrystfellPhasePotion entry reports, or 0 when there is none. The first two blocks raise it
 * from 0 to 1 and from 1 to 2 when func_110143_aJ falls to a half, and then a third, of
 * func_110138_aP. Then RogueCDPotion acts as a cooldown for one summon or teleport per phase,
 * PoisonResistancePotion as a 60-tick refresh timer for buffs and armor toughness, and
 * StunnedPotion as a trigger for an area burst that clears itself. Each later block reads the
 * effect list again instead of reusing earlier results.
 */
package net.mcreator.cc.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.CrystfellEggEntity;
import net.mcreator.cc.entity.CrystfellSpiderEntity;
import net.mcreator.cc.entity.ToxicSackEntity;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.CombatTagPotion;
import net.mcreator.cc.potion.CrystfellPhasePotion;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.LightningResistancePotion;
import net.mcreator.cc.potion.MagicResistancePotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.mcreator.cc.potion.PoisonResistancePotion;
import net.mcreator.cc.potion.RogueCDPotion;
import net.mcreator.cc.potion.StunnedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class CrystfellMatriarchTickProcedure extends CcModElements.ModElement {
	/**
	 * Passes the shared CcModElements instance and a fixed number to the ModElement base; the
	 * class keeps no instance state, so all behaviour lives in the static method below.
	 */
	public CrystfellMatriarchTickProcedure(CcModElements instance) {
		super(instance, 1118);
	}

	/**
	 * Expects the map to hold "entity", "x", "y", "z" and "world"; the procedure does nothing
	 * until all five are present and non-null.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is missing logs a warning, while a key that is present with a null value
		// returns silently, so both cases stop the procedure but only the first leaves a trace.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CrystfellMatriarchTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure CrystfellMatriarchTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure CrystfellMatriarchTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure CrystfellMatriarchTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CrystfellMatriarchTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted here; any other boxed type, such as Float or
		// Long, makes the cast throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First threshold: it fires only while the phase is 0, so it runs at most once per climb.
		// With a func_110138_aP of 300, it fires once func_110143_aJ is 150 or less.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 2
				&& (entity instanceof LivingEntity ? (int) (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_70651_bq().stream()
								.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
						: 0) : 0) == 0) {
			// This velocity call sits outside the func_201670_d check, so it runs on whichever
			// side calls the procedure; the spawns, chat and effects below run only where
			// func_201670_d is false.
			entity.func_213293_j(0, 2.5, 0);
			if (!world.func_201670_d()) {
				{
					if (!world.func_201670_d()) {
						// The text goes out through the current server rather than through the
						// world, and is skipped when ServerLifecycleHooks has no running server.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("Hssssss")), ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				// Each spawn follows the same steps: build the entity bound to this world, place
				// it at an offset with both angle arguments 0, call func_181013_g(0), run
				// func_213386_a with MOB_SUMMONED and null data when it is a MobEntity, and then
				// add it with func_217376_c. The ServerWorld test also makes the World cast hold.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CrystfellSpiderEntity.CustomEntity(CrystfellSpiderEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), (y + 2), z, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CrystfellSpiderEntity.CustomEntity(CrystfellSpiderEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), (y + 2), z, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				// Four eggs go one block up at the four side neighbours (x±1 and z±1), after the
				// two spiders that were placed two blocks up at x±1.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), (y + 1), z, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), (y + 1), z, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), (z + 1), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), (z - 1), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				// Raising the phase to level 1 with a very long duration stops this block from
				// firing again and arms the second threshold, which requires level 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CrystfellPhasePotion.potion, 10000000, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 2, (false), (false)));
				// HealPotion is given for a single tick at level 25, so any healing it does
				// depends on that effect acting on the tick it is applied.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, 25, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
				/ 3.0F
				&& (entity instanceof LivingEntity
						? (int) (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_70651_bq().stream()
										.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
								: 0)
						: 0) == 1) {
			// Second threshold: it can only be reached on a later call than the first, because the
			// else-if needs phase 1. With a func_110138_aP of 300, it fires at 100 or less.
			if (!world.func_201670_d()) {
				{
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("Skreeeee")), ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				// Level 2 removes the phase 1 condition, so this block also fires only once; the
				// field_76420_g effect at level 7 lasts as long as the phase effect does.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CrystfellPhasePotion.potion, 100000000, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000000, 7, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, 51, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2, (false), (false)));
			}
		}
		// While RogueCDPotion is present, the whole action block is skipped, and every branch that
		// acts reapplies it with its own length: 120, 50 or 30 ticks, or 200 for unknown phases.
		if (!(entity instanceof LivingEntity) ? false
				: ((LivingEntity) entity).func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == RogueCDPotion.potion)) {
		} else {
			// Phase 0 acts only while CombatTagPotion is present; without it, no cooldown is
			// applied, so the check repeats on every call.
			if ((entity instanceof LivingEntity
					? (int) (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_70651_bq().stream()
									.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
							: 0)
					: 0) == 0) {
				if (!(entity instanceof LivingEntity) ? false
						: ((LivingEntity) entity).func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == CombatTagPotion.potion)) {
					if (!world.func_201670_d()) {
						// The odds split three ways: about 0.333 for two eggs (0.66666 × 0.5),
						// about 0.333 for one egg, and about 0.333 for a toxic sack.
						if ((Math.random() <= 0.66666)) {
							// Two eggs sit half a block apart at x+0.5 and x−0.5, while a single
							// egg sits on the entity's own coordinates.
							if ((Math.random() <= 0.5)) {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
									entityToSpawn.func_70012_b((x + 0.5), y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
									entityToSpawn.func_70012_b((x - 0.5), y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							// The toxic sack takes the remaining third and is placed exactly at x,
							// y, z.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ToxicSackEntity.CustomEntity(ToxicSackEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
						}
						// The cooldown is applied whichever spawn was chosen, so phase 0 acts at
						// most once per 120 ticks of RogueCDPotion.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 120, (int) 0, (false), (false)));
						// On 30% of the actions, the entity is teleported to one random player
						// within 15 blocks; when no player matches, the command finds no target
						// and nothing moves.
						if ((Math.random() <= 0.3)) {
							{
								Entity _ent = entity;
								// The command runs only when field_72995_K is false and
								// func_73046_m yields a server. It uses a source built from the
								// entity at permission level 4, so @s and the distance selector
								// resolve against this entity.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"tp @s @e[type=player,limit=1,sort=random,distance=0..15]");
								}
							}
						}
					}
				}
			} else if (!(entity instanceof LivingEntity) ? false
					: ((LivingEntity) entity).func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion)
							&& (entity instanceof LivingEntity
									? (int) (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_70651_bq().stream()
													.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
											: 0)
									: 0) == 1) {
				// Phase 1 needs no combat tag; it acts only when a player is inside the box around
				// the entity, and with no player it sets no cooldown.
				if (!world.func_201670_d()) {
					// The box spans 8 blocks each way, a 16-block cube. Sorting by func_70092_e
					// picks the nearest player, but only whether any player exists is used.
					if (!(world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB((x - 8), (y - 8), (z - 8), (x + 8), (y + 8), (z + 8)), null)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null) == null)) {
						// At phase 1 the odds are 0.25 for two eggs, 0.25 for one egg and 0.5 for
						// a toxic sack.
						if ((Math.random() <= 0.5)) {
							if ((Math.random() <= 0.5)) {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
									entityToSpawn.func_70012_b((x + 0.5), y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
									entityToSpawn.func_70012_b((x - 0.5), y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new CrystfellEggEntity.CustomEntity(CrystfellEggEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ToxicSackEntity.CustomEntity(ToxicSackEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
						}
						// Phase 1 uses a 50-tick cooldown, which is shorter than the 120 ticks of
						// phase 0.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 50, (int) 0, (false), (false)));
					}
				}
			} else if ((entity instanceof LivingEntity
					? (int) (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_70651_bq().stream()
									.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
							: 0)
					: 0) == 2) {
				// Phase 2 needs CombatTagPotion like phase 0, but it always spawns a single toxic
				// sack and sets only a 30-tick cooldown.
				if (!(entity instanceof LivingEntity) ? false
						: ((LivingEntity) entity).func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == CombatTagPotion.potion)) {
					if (!world.func_201670_d()) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ToxicSackEntity.CustomEntity(ToxicSackEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 30, (int) 0, (false), (false)));
					}
					// This 15% roll sits outside the func_201670_d check, but the command inside
					// is still guarded by field_72995_K, so the teleport only runs where
					// field_72995_K is false.
					if ((Math.random() <= 0.15)) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"tp @s @e[type=player,limit=1,sort=random,distance=0..15]");
							}
						}
					}
				}
			} else {
				// Any phase level other than 0, 1 or 2 spawns nothing and only sets a 200-tick
				// cooldown.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 200, (int) 0, (false), (false)));
			}
		}
		// PoisonResistancePotion works as a timer: its 60-tick duration means this refresh runs
		// once, then waits until the effect expires before running again.
		if ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == PoisonResistancePotion.potion) : false) {
		} else {
			if (!world.func_201670_d()) {
				// EffectInstance durations are in ticks, so the 60 here is 3 seconds, while the
				// /effect commands below use seconds, so their 60 is a full minute.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonResistancePotion.potion, (int) 60, (int) 9, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
				{
					// Each crystfell spider within 20 blocks of this entity gets strength at
					// amplifier 8 for 60 s. The true flag hides the particles.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[type=cc:crystfell_spider,distance=0..20] strength 60 8 true");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[type=cc:crystfell_spider,distance=0..20] cc:poison_resistance 60 9 true");
					}
				}
				{
					// Nearby spiders get the phase effect at level 1 for 6000 s, putting them on
					// the same level the boss reaches at its first threshold.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[type=cc:crystfell_spider,distance=0..20] cc:crystfell_phase 6000 1 true");
					}
				}
			}
			// Armor toughness is set from the phase level as it stands after the thresholds above:
			// 6 at phase 0, 20 at phase 1 and 12 at phase 2, with no change for other levels.
			if ((entity instanceof LivingEntity
					? (int) (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_70651_bq().stream()
									.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
							: 0)
					: 0) == 0) {
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, (false), (false)));
					{
						// The attribute command sets the base value directly, so each refresh
						// overwrites any earlier base instead of stacking.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s generic.armor_toughness base set 6");
						}
					}
				}
			} else if ((entity instanceof LivingEntity
					? (int) (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_70651_bq().stream()
									.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
							: 0)
					: 0) == 1) {
				// Phase 1 gives field_76429_m at level 2 and the four resistance effects at level
				// 4, all lasting one 60-tick refresh cycle.
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MagicResistancePotion.potion, 60, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, 60, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(LightningResistancePotion.potion, 60, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, 60, 4, (false), (false)));
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s generic.armor_toughness base set 20");
						}
					}
				}
			} else if ((entity instanceof LivingEntity
					? (int) (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_70651_bq().stream()
									.filter(effect -> effect.func_188419_a() == CrystfellPhasePotion.potion).findFirst().map(effect -> effect.func_76458_c()).orElse(0)
							: 0)
					: 0) == 2) {
				// Phase 2 keeps the four resistances at level 4 but lowers field_76429_m to level
				// 1 and the toughness to 12.
				if (!world.func_201670_d()) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s generic.armor_toughness base set 12");
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MagicResistancePotion.potion, 60, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, 60, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(LightningResistancePotion.potion, 60, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, 60, 4, (false), (false)));
				}
			}
		}
		// The burst fires once for each time StunnedPotion is applied, because the handler removes
		// that effect before doing anything else.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == StunnedPotion.potion)
				: false)) {
			if (!world.func_201670_d()) {
				// Removing StunnedPotion and field_76421_d first means the next call no longer
				// sees the stun, so the burst does not repeat on later calls.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(StunnedPotion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Players within 12 blocks get slowness for 5 s at amplifier 3, nausea for
						// 5 s at amplifier 1 and cc:harmphysical for 1 s at amplifier 24.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[type=player,distance=0..12] slowness 5 3");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[type=player,distance=0..12] nausea 5 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[type=player,distance=0..12] cc:harmphysical 1 24");
					}
				}
				// The particles are centred one block above the entity, with a count of 2100 and
				// offsets of 9, 0 and 9.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, (y + 1), z, 2100, 9, 0, 9, 0.3);
				}
			}
		}
	}
}
