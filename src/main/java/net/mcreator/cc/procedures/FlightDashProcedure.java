/*
 * Sets the entity's motion from its facing: 1.5 horizontally along its yaw and 1.2 times the sine
 * of the negated pitch vertically. For example, yaw 0 and pitch -90 give roughly (0, 1.2, 1.5).
 * The horizontal part ignores pitch, so looking straight up still moves forward.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class FlightDashProcedure extends CcModElements.ModElement {
	public FlightDashProcedure(CcModElements instance) {
		super(instance, 1050);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure FlightDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(1.5 * Math.sin(Math.toRadians(entity.field_70177_z + 180)), 1.2 * Math.sin(Math.toRadians(-entity.field_70125_A)),
				1.5 * Math.cos(Math.toRadians(entity.field_70177_z)));
	}
}
