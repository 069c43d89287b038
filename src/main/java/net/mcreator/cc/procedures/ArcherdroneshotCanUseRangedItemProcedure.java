/*
 * Returns true only when the dependency map holds an entity that is an
 * ArcherDroneEntity.CustomEntity, and false for any other entity or a missing one.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.entity.ArcherDroneEntity;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class ArcherdroneshotCanUseRangedItemProcedure extends CcModElements.ModElement {
	public ArcherdroneshotCanUseRangedItemProcedure(CcModElements instance) {
		super(instance, 660);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns false without logging; only a key that is absent logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ArcherdroneshotCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof ArcherDroneEntity.CustomEntity)) {
			return true;
		}
		return false;
	}
}
