/*
 * Registers a mod element whose procedure body is empty, so any dependency map, even an empty one,
 * has no effect.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcModElements;

@CcModElements.ModElement.Tag
public class BurningStoneBulletHitsBlockProcedure extends CcModElements.ModElement {
	public BurningStoneBulletHitsBlockProcedure(CcModElements instance) {
		super(instance, 416);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
