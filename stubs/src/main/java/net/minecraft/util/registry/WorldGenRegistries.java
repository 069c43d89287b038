// Stand-in for Minecraft's WorldGenRegistries (stubs/): the world-gen registries the mod names; the
// biome registry names the biomes registered through Forge.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
	};
}
