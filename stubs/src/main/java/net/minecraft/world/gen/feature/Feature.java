// Stand-in for Minecraft's Feature (stubs/): the vanilla features the mod names; configuring one keeps the config.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}
}
