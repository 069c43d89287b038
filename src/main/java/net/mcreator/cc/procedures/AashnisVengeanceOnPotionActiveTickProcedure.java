/*
 * Reads an entity, a position and a world from the dependency map. On the server side it triggers
 * a burst unless the entity already carries AashnisVengeanceCDPotion. The burst first gives the
 * entity that effect for 5 ticks. It then runs an /effect command from the entity's position that
 * gives cc:lightning_damage to every entity within 1.8 blocks. Last, it spawns nine effect-only
 * lightning bolts in a 3x3 grid around (x, y, z). Because the cooldown effect is applied first,
 * calls within those 5 ticks find it and do nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AashnisVengeanceCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CcModElements.ModElement.Tag
public class AashnisVengeanceOnPotionActiveTickProcedure extends CcModElements.ModElement {
	public AashnisVengeanceOnPotionActiveTickProcedure(CcModElements instance) {
		super(instance, 756);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns, while a
		// key present with a null value returns silently, so nothing happens in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AashnisVengeanceOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure AashnisVengeanceOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure AashnisVengeanceOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure AashnisVengeanceOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AashnisVengeanceOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double; any other type that is not a Double fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Scans the entity's active effects for AashnisVengeanceCDPotion; a non-living entity
			// has no effects and so never counts as on cooldown.
			boolean _setval = (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _pts = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : _pts) {
							if (effect.func_188419_a() == AashnisVengeanceCDPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity));
			// Runs only without the cooldown and when func_201670_d reports a non-client world, so
			// client-side calls place no effects and spawn no bolts.
			if (!_setval && !world.func_201670_d()) {
				{
					Entity _ent = entity;
					// Duration 5 ticks, amplifier 0, set before the bolts so that calls in the
					// next 5 ticks are stopped by the check above; a non-living entity gets no
					// cooldown and bursts again on every call.
					if (_ent instanceof LivingEntity)
						((LivingEntity) _ent).func_195064_c(new EffectInstance(AashnisVengeanceCDPotion.potion, (int) 5, (int) 0));
				}
				{
					Entity _ent = entity;
					// The command runs from the entity's own command source with feedback off and
					// permission level 4. So @e[distance=0..1.8] is measured from the entity, not
					// from x, y, z, and includes the entity itself. It gives amplifier 8 for 1
					// second and needs a server instance.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @e[distance=0..1.8] cc:lightning_damage 1 8");
				}
				if (world instanceof ServerWorld) {
					// The nine bolts form a 3x3 grid at height y: the centre, z+1, z-1, then the
					// x+1 column and the x-1 column; (int) rounds toward zero, so x = 5.7 gives 5
					// and x = -2.3 gives -2.
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					// func_237492_c_ puts the bolt at the horizontal centre of the block, on its
					// bottom face.
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
					// Marking the bolt effect-only means it sets no fire and deals no damage of
					// its own.
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 1))));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 1))));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) z)));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
				// Last corner of the grid, (x - 1, z); every bolt repeats the ServerWorld check
				// because the cast to World needs it.
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) z)));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
