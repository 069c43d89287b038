/*
 * Registers a mod element whose static procedure has an empty body, so any call with any
 * dependency map does nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcModElements;

@CcModElements.ModElement.Tag
public class WoodElfEntityIsHurtProcedure extends CcModElements.ModElement {
	public WoodElfEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
