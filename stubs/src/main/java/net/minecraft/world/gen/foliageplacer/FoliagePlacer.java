// Stand-in for Minecraft's FoliagePlacer (stubs/): a tree's foliage radius and offset, kept as given.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/**
 * Only keeps values; Minecraft's also places leaves.
 */
public abstract class FoliagePlacer {
	private final FeatureSpread radius, offset;

	protected FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}
}
