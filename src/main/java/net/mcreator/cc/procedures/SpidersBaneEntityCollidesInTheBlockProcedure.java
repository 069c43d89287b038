/*
 * Kills every spider and cave spider within five blocks of the colliding entity. It does this with
 * two kill commands run from that entity as source, and only on the server side.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class SpidersBaneEntityCollidesInTheBlockProcedure extends CcModElements.ModElement {

	public SpidersBaneEntityCollidesInTheBlockProcedure(CcModElements instance) {
		super(instance, 859);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SpidersBaneEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The selector's distance is measured from the entity's position, because the command
			// source is built from the entity. If the colliding entity is itself a spider, it is
			// killed too.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("kill @e[type=minecraft:spider,distance=0..5]"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("kill @e[type=minecraft:cave_spider,distance=0..5]"));
			}
		}
	}
}
