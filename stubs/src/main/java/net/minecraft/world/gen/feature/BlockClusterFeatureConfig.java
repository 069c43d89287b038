// Stand-in for Minecraft's BlockClusterFeatureConfig (stubs/): a patch of blocks, kept as its Builder was given it.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	private SimpleBlockStateProvider stateProvider;
	private SimpleBlockPlacer blockPlacer;
	/**
	 * Defaults to 128 tries where Minecraft's builder defaults to 64; no spreads, whitelist or
	 * blacklist are kept.
	 */
	private int tries = 128;
	private boolean preventProjection;

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			config.stateProvider = stateProvider;
			config.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			config.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			config.preventProjection = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
