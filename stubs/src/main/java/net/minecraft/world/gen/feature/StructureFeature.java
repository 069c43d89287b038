// Stand-in for Minecraft's StructureFeature (stubs/): a configured vanilla structure, opaque here.
package net.minecraft.world.gen.feature;

/**
 * Holds no structure or config, unlike Minecraft's.
 */
public class StructureFeature<FC, F> {
}
