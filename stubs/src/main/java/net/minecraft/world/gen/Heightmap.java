// Stand-in for Minecraft's Heightmap (stubs/): the kinds of height map a spawn rule names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Lacks Minecraft's WORLD_SURFACE_WG and OCEAN_FLOOR_WG, so ordinals differ.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
