// Stand-in for Forge's BiomeDictionary (stubs/): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		Collections.addAll(types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)), added);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	/**
	 * Two types only; Forge's Type is a class with many more.
	 */
	public enum Type {
		PLAINS, MAGICAL
	}
}
