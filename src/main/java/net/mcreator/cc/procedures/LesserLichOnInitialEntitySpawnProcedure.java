/*
 * When the entity first spawns, runs an attribute command as that entity (@s) that sets its
 * generic.armor_toughness base value to 6. This happens only if its world is not client side and
 * has a server. The map must hold a non-null entity; a key that is present but null returns
 * without logging.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class LesserLichOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public LesserLichOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 915);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure LesserLichOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = (entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s generic.armor_toughness base set 6"));
			}
		}
	}
}
