// Stand-in for Minecraft's BigMushroomFeatureConfig (stubs/): a huge mushroom's cap, stem and radius.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BigMushroomFeatureConfig {
	private final SimpleBlockStateProvider capProvider, stemProvider;
	private final int foliageRadius;

	public BigMushroomFeatureConfig(SimpleBlockStateProvider capProvider, SimpleBlockStateProvider stemProvider, int foliageRadius) {
		this.capProvider = capProvider;
		this.stemProvider = stemProvider;
		this.foliageRadius = foliageRadius;
	}
}
