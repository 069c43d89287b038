/*
 * Sets spawn-time attribute bases on the entity by running two commands as it at level 4:
 * armor_toughness to 6 and follow_range to 100.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class CrystfellMatriarchOnInitialEntitySpawnProcedure extends CcModElements.ModElement {

	public CrystfellMatriarchOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 1119);
	}

	/**
	 * Returns with no effect if the entity key is missing or null, and warns only when the key is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CrystfellMatriarchOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each command runs only when the entity's world has field_72995_K false and a server
			// exists. Otherwise that attribute keeps its previous base value.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s generic.armor_toughness base set 6"));
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s generic.follow_range base set 100"));
		}
	}
}
