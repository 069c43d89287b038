/*
 * Sets up the entity passed under "entity". It calls func_213293_j with (0, 0.1, 0), then, where
 * the command branch applies, tags the entity cbgolem and sets its generic.follow_range base to
 * 100.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class ArcherDroneOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public ArcherDroneOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 667);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ArcherDroneOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 0.1, 0);
		// Each command is guarded separately. It runs only when field_72995_K is false and
		// func_73046_m() is non-null, so on the other side only the func_213293_j call takes
		// effect.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"tag @s add cbgolem");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s generic.follow_range base set 100");
	}
}
