/*
 * Scales the given entity's movement by 0.25 horizontally and about 0.05 vertically, using the
 * same motion multiplier that cobwebs use. A missing or null entity makes it return early, with a
 * log message only when the key is absent.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

@CcModElements.ModElement.Tag
public class BallrynnantimoveOnPotionActiveTickProcedure extends CcModElements.ModElement {

	public BallrynnantimoveOnPotionActiveTickProcedure(CcModElements instance) {
		super(instance, 867);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure BallrynnantimoveOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slow the entity down the way cobwebs do
		entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
	}

}
