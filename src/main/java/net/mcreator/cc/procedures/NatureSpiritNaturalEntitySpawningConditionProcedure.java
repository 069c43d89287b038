/*
 * Spawn condition that returns false when x, y, z or world is missing or null. In the dimension
 * whose key equals World.field_234918_g_, the position must pass func_175710_j and func_201696_r
 * must return at most 8. Any other dimension allows the spawn unconditionally.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CcModElements.ModElement.Tag
public class NatureSpiritNaturalEntitySpawningConditionProcedure extends CcModElements.ModElement {
	public NatureSpiritNaturalEntitySpawningConditionProcedure(CcModElements instance) {
		super(instance, 312);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure NatureSpiritNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure NatureSpiritNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure NatureSpiritNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure NatureSpiritNaturalEntitySpawningCondition!");
			return false;
		}
		// Each coordinate may arrive as an Integer or a Double. Any other boxed type fails the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World is treated as having that same key, so it also goes
		// through the position checks.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			// Coordinates are truncated with (int), for example 10.9 becomes 10 and -0.5 becomes
			// 0.
			if ((world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))
					&& world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) <= 8)) {
				return true;
			}
			return false;
		}
		// Any other dimension key always allows the spawn.
		return true;
	}
}
