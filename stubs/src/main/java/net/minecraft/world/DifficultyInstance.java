// Stand-in for Minecraft's DifficultyInstance (stubs/): the local difficulty handed to a spawn.
package net.minecraft.world;

/**
 * Holds no difficulty values, unlike Minecraft's, which keeps the world's difficulty and a local
 * additional difficulty.
 */
public class DifficultyInstance {
}
