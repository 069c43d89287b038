// Stand-in for Minecraft's BiomeGenerationSettings (stubs/): a biome's surface, features and structures, kept as given; nothing is generated.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final List<StructureFeature<?, ?>> structures = new ArrayList<>();

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			settings.features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			settings.structures.add(structure);
			return this;
		}

		/**
		 * Returns the settings even without a surface builder, where Minecraft's throws
		 * IllegalStateException; it is also the same object later builder calls change.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
