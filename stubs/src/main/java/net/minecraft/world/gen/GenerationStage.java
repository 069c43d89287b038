// Stand-in for Minecraft's GenerationStage (stubs/): the stages a biome's features are listed under.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Holds only this one of Minecraft's ten decoration stages, so its ordinal differs.
		 */
		VEGETAL_DECORATION
	}
}
