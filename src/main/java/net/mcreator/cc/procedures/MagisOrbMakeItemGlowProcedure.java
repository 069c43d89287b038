/*
 * Returns whether the given stack's func_77952_i() exceeds 1. A missing or null itemstack yields
 * false.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class MagisOrbMakeItemGlowProcedure extends CcModElements.ModElement {
	public MagisOrbMakeItemGlowProcedure(CcModElements instance) {
		super(instance, 1124);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagisOrbMakeItemGlow!");
			return (false);
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Strictly greater than 1, so values 0 and 1 give false and 2 gives true.
		if ((itemstack.func_77952_i()) > 1) {
			return (true);
		} else {
			return (false);
		}
	}
}
