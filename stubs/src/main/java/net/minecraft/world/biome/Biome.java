// Stand-in for Minecraft's Biome (stubs/): a biome's climate, looks, spawns and features, kept as its Builder was given them; no generation.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private RainType precipitation;
	private Category category;
	private float depth, scale, temperature, downfall;
	private BiomeAmbience effects;
	private MobSpawnInfo mobSpawnInfo;
	private BiomeGenerationSettings generationSettings;

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, PLAINS
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_205415_a(RainType precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			biome.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			biome.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			biome.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Returns the biome even with settings unset, unlike Minecraft's, which throws
		 * IllegalStateException; the same object keeps changing with later builder calls.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}
}
