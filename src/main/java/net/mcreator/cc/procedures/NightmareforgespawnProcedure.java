/*
 * Runs two attribute commands on the given entity, setting its base armor toughness to 15 and base
 * follow range to 100, the follow range that the nightmare forge hurt procedure restores after
 * zeroing it.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class NightmareforgespawnProcedure extends CcModElements.ModElement {
	public NightmareforgespawnProcedure(CcModElements instance) {
		super(instance, 459);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Nightmareforgespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each command runs only when the flag check passes and the world has a server; @s in
			// the text resolves to the entity the source is built from.
			Entity _ent = ((Entity) entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
						((String) ("attribute @s generic.armor_toughness base set 15")));
			}
		}
		{
			Entity _ent = ((Entity) entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
						((String) ("attribute @s generic.follow_range base set 100")));
			}
		}
	}
}
