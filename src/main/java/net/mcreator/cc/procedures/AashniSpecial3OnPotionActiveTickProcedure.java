/*
 * Fires one lightning volley around an entity unless its cooldown effect is active, and only when
 * the world is not client-side. It picks a random 2x2 square of cells within 18 blocks of the
 * given x and z, 10 blocks below y. It spawns an effect-only bolt on each of the four cells, then
 * runs four commands that give the lightning damage effect to entities in a box rising 40 blocks
 * above each cell. A living entity then gets the cooldown effect for 12 ticks, and until it
 * expires further calls do nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.Aashnispecial3cdPotion;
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
public class AashniSpecial3OnPotionActiveTickProcedure extends CcModElements.ModElement {
	public AashniSpecial3OnPotionActiveTickProcedure(CcModElements instance) {
		super(instance, 752);
	}

	/**
	 * Dependencies are checked in turn: an absent key is logged and a key mapped to null is
	 * skipped silently, and either way the procedure returns without effect. Coordinates may
	 * arrive as Integer or Double; any other type fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AashniSpecial3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure AashniSpecial3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure AashniSpecial3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure AashniSpecial3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AashniSpecial3OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		double RandomZ = 0;
		// A non-living entity never counts as having the cooldown effect, so for it this check
		// passes on every call.
		if ((!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity)
					return (((LivingEntity) _entity).func_70651_bq().stream()
							.anyMatch(_pe -> _pe.func_188419_a() == Aashnispecial3cdPotion.potion));
				return false;
			}
		}.check(entity)) && !world.func_201670_d()) {
			// The offset is uniform in [-18, 18) and the sum is rounded: x = 100 with
			// Math.random() = 0.25 gives 100 + (-18 + 36 * 0.25) = 91. RandomZ is drawn the same
			// way from z, independently.
			random = Math.round(x + (-18 + (18 - (-18)) * Math.random()));
			RandomZ = Math.round(z + (-18 + (18 - (-18)) * Math.random()));
			// The four bolts share height y - 10 and cover (random, RandomZ), (random+1, RandomZ),
			// (random+1, RandomZ+1) and (random, RandomZ+1). Each is marked effect-only, so it is
			// visual and deals no damage or fire itself.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) random, (int) (y - 10), (int) RandomZ)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (random + 1), (int) (y - 10), (int) RandomZ)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (random + 1), (int) (y - 10), (int) (RandomZ + 1))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) random, (int) (y - 10), (int) (RandomZ + 1))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			{
				// Each command runs as the entity at permission level 4 with feedback off, and
				// only when the entity's world is server-side and has a server.
				// DecimalFormat("##") prints the coordinates without decimals, so y = 64 fills
				// ycord with 54; the four commands target the same four cells as the bolts.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 26"
									.replace("zcord", new java.text.DecimalFormat("##").format((RandomZ)))
									.replace("ycord", new java.text.DecimalFormat("##").format((y - 10)))
									.replace("xcord", new java.text.DecimalFormat("##").format((random))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 26"
									.replace("zcord", new java.text.DecimalFormat("##").format((RandomZ)))
									.replace("ycord", new java.text.DecimalFormat("##").format((y - 10)))
									.replace("xcord", new java.text.DecimalFormat("##").format((random + 1))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 26"
									.replace("zcord", new java.text.DecimalFormat("##").format((RandomZ + 1)))
									.replace("ycord", new java.text.DecimalFormat("##").format((y - 10)))
									.replace("xcord", new java.text.DecimalFormat("##").format((random))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 26"
									.replace("zcord", new java.text.DecimalFormat("##").format((RandomZ + 1)))
									.replace("ycord", new java.text.DecimalFormat("##").format((y - 10)))
									.replace("xcord", new java.text.DecimalFormat("##").format((random + 1))));
				}
			}
			// The cooldown is applied last, after the whole volley, with a 12-tick duration and
			// amplifier 0. Non-living entities receive none, so they can trigger a volley on every
			// call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Aashnispecial3cdPotion.potion, (int) 12, (int) 0));
		}
	}
}
