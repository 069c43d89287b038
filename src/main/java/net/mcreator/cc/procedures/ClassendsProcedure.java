/*
 * Resets an entity's base combat attributes by running four commands as that entity: attack damage
 * to 1, max health to 20, armor to 0 and armor toughness to 0. Each command separately checks that
 * the entity's world flag is false and that a server exists. When the flag is set or no server is
 * present, all four are skipped. Only the entity dependency is needed.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class ClassendsProcedure extends CcModElements.ModElement {
	public ClassendsProcedure(CcModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key that maps to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Classends!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each block is independent, so reordering or removing one leaves the others
			// unchanged.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.attack_damage base set 1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.max_health base set 20"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.armor base set 0"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.armor_toughness base set 0"));
			}
		}
	}
}
