// Stand-in for Minecraft's Registry (stubs/): the keys of the vanilla registries the mod names.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** The value's name; the stand-in's registries mirror Forge's, so it is the entry's registry name. */
	public ResourceLocation func_177774_c(T value) {
		return value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
	}
}
