/*
 * When an entity is hit with the item, removes from it the tag named after the attacker's display
 * name, undoing the name-as-tag marking that the dark mist selectors rely on.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class DetaggerLivingEntityIsHitWithItemProcedure extends CcModElements.ModElement {
	public DetaggerLivingEntityIsHitWithItemProcedure(CcModElements instance) {
		super(instance, 256);
	}

	/**
	 * Same name filter as the dark mist procedure; a name outside letters, digits and _ . + -
	 * means no command runs.
	 */
	private static boolean isCommandWord(String name) {
		return name != null && name.matches("[0-9A-Za-z_.+-]+");
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure DetaggerLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DetaggerLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity _ent = entity;
			// Runs "tag @s remove <name>" with the hit entity as source at permission level 4, so
			// @s is the hit entity; this happens only on the server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
					&& isCommandWord(sourceentity.func_145748_c_().getString())) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("tag @s remove mark").replace(("mark"), (sourceentity.func_145748_c_().getString())));
			}
		}
	}
}
