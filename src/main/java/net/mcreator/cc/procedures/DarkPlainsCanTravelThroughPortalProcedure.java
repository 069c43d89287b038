/*
 * Allows portal travel only for a player at experience level 100 or above; a missing entity or any
 * non-player is refused.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@CcModElements.ModElement.Tag
public class DarkPlainsCanTravelThroughPortalProcedure extends CcModElements.ModElement {
	public DarkPlainsCanTravelThroughPortalProcedure(CcModElements instance) {
		super(instance, 394);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure DarkPlainsCanTravelThroughPortal!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is treated as level 0 and so always fails this test.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
			return false;
		}
		return true;
	}
}
