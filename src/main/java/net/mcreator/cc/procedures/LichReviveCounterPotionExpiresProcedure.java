/*
 * Broadcasts the system chat line "The Lich regains full power" to the server's players. It does
 * this only when the supplied world reports false from func_201670_d and a current server exists;
 * otherwise it returns without any effect.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class LichReviveCounterPotionExpiresProcedure extends CcModElements.ModElement {
	public LichReviveCounterPotionExpiresProcedure(CcModElements instance) {
		super(instance, 692);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. The warning
		// is logged only when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure LichReviveCounterPotionExpires!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// getCurrentServer can return null, for example when no server is running, so the
			// broadcast is skipped in that case rather than dereferenced.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The Lich regains full power"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
