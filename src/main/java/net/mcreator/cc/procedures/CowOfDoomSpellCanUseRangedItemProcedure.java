/*
 * Decides whether the cow-of-doom spell may be cast, judged by the wear on its own stack.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class CowOfDoomSpellCanUseRangedItemProcedure extends CcModElements.ModElement {
	public CowOfDoomSpellCanUseRangedItemProcedure(CcModElements instance) {
		super(instance, 642);
	}

	/**
	 * The spell stack itself is the gate: it casts only while it has more than one use left, so
	 * the last use is kept and the spell never wears out in the caster's hand.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no stack the answer is false, so the cast is refused.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure CowOfDoomSpellCanUseRangedItem!");
			return (false);
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Remaining uses are max damage minus damage taken. With a max of 20, 18 taken leaves 2
		// and the spell casts, while 19 taken leaves 1 and it is refused. A stack with max damage
		// 0 also gives false.
		return (itemstack.func_77958_k() - itemstack.func_77952_i()) > 1;
	}
}
