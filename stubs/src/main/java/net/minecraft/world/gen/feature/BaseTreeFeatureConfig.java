// Stand-in for Minecraft's BaseTreeFeatureConfig (stubs/): a tree's blocks and shape, kept as its Builder was given them.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig {
	private SimpleBlockStateProvider trunk, leaves;
	private FoliagePlacer foliagePlacer;
	private AbstractTrunkPlacer trunkPlacer;
	private TwoLayerFeature minimumSize;
	private boolean ignoreVines;
	private int maxWaterDepth;

	public static class Builder {
		private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			config.trunk = trunk;
			config.leaves = leaves;
			config.foliagePlacer = foliagePlacer;
			config.trunkPlacer = trunkPlacer;
			config.minimumSize = minimumSize;
		}

		public Builder func_236700_a_() {
			config.ignoreVines = true;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			config.maxWaterDepth = maxWaterDepth;
			return this;
		}

		/**
		 * Returns the one config the builder keeps changing, where Minecraft's makes a new config
		 * on each call.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
