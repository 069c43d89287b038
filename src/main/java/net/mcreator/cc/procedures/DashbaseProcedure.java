/*
 * Launches the entity in the horizontal direction it faces, with a vertical push taken from its
 * pitch; the new motion replaces its current motion.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class DashbaseProcedure extends CcModElements.ModElement {
	public DashbaseProcedure(CcModElements instance) {
		super(instance, 813);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Dashbase!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// sin(yaw + 180) equals -sin(yaw), giving a unit horizontal vector. For example yaw 0
		// gives (0, ?, 1), and pitch -90 (looking up) gives y = 0.5 * sin(90°) = 0.5.
		entity.func_213293_j((double) (0 + 1 * Math.sin(Math.toRadians((entity.field_70177_z + 180)))),
				(double) (0.5 * Math.sin(Math.toRadians(0 - entity.field_70125_A))),
				(double) (0 + 1 * Math.cos(Math.toRadians((entity.field_70177_z)))));
	}
}
