// Stand-in for Minecraft's Features (stubs/): the vanilla placements and configs the mod names, opaque here.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		/**
		 * Each placement and config here is built from nulls, unlike Minecraft's, which carry real
		 * decorators and block providers.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(null, null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>(null, null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>(null, null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>(null, null);
	}

	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}
