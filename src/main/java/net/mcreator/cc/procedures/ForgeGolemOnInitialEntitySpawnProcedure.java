/*
 * On the initial spawn of the golem, this sets its base armor toughness to 12 and its base follow
 * range to 100 through two commands. Each command runs as the entity at permission level 4, so @s
 * is the golem. Both are skipped on the client side or when there is no server. The attribute
 * names carry no namespace, so the command parser resolves them in the default minecraft
 * namespace.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class ForgeGolemOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public ForgeGolemOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ForgeGolemOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s generic.armor_toughness base set 12");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s generic.follow_range base set 100");
			}
		}
	}
}
