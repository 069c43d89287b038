/*
 * Registers a mod element whose executeProcedure takes a dependency map and returns without
 * reading it, so calling it changes nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcModElements;

@CcModElements.ModElement.Tag
public class WildstormOnPotionActiveTickProcedure extends CcModElements.ModElement {
	public WildstormOnPotionActiveTickProcedure(CcModElements instance) {
		super(instance, 764);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
