// Stand-in for Minecraft's AbstractTrunkPlacer (stubs/): a trunk's base height and its two random additions.
package net.minecraft.world.gen.trunkplacer;

/**
 * Only keeps values; Minecraft's also places the trunk.
 */
public abstract class AbstractTrunkPlacer {
	private final int baseHeight, heightRandA, heightRandB;

	protected AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
