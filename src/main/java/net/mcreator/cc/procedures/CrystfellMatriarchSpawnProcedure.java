/*
 * Prepares the entity by setting its follow_range base to 100 and its armor_toughness base to 6
 * through commands run as it at level 4. It then broadcasts a system chat line to the server's
 * player list. Last, it lowers the shared CrystCounter map variable by 12 and syncs it.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.CcModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class CrystfellMatriarchSpawnProcedure extends CcModElements.ModElement {

	public CrystfellMatriarchSpawnProcedure(CcModElements instance) {
		super(instance, 1136);
	}

	/**
	 * Both entity and world are needed, and if either is missing or null the call ends before any
	 * change, so the counter is left as it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CrystfellMatriarchSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CrystfellMatriarchSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			Entity _ent = entity;
			// Like the first command, this one runs only when field_72995_K is false and a server
			// exists.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s generic.follow_range base set 100"));
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s generic.armor_toughness base set 6"));
		}
		// The broadcast needs world.func_201670_d() to be false and a running server from
		// ServerLifecycleHooks, and is skipped if either is lacking.
		if (!world.func_201670_d()) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Long Live the Queen hsssss"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// The decrement sits outside the guard above, so it runs on every call that gets past the
		// dependency checks. No lower bound is applied, e.g. a counter of 5 becomes -7.
		CcModVariables.MapVariables.get(world).CrystCounter = CcModVariables.MapVariables.get(world).CrystCounter - 12;
		// syncData is called after the write, so it works with the lowered value.
		CcModVariables.MapVariables.get(world).syncData(world);
	}
}
