/*
 * On first spawn, sends the entity upward at 0.3. Then, only on the server side, it runs two
 * commands as the entity: one adds the cbgolem tag and one sets its follow_range base to 100.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class RepairDroneOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public RepairDroneOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 668);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure RepairDroneOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sets the motion outright rather than adding to the current velocity.
		entity.func_213293_j((double) 0, (double) 0.3, (double) 0);
		{
			Entity _ent = entity;
			// The command runs from the entity's source at permission level 4 with feedback turned
			// off. It is skipped when the world is client-side or has no server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tag @s add cbgolem");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s generic.follow_range base set 100");
			}
		}
	}
}
