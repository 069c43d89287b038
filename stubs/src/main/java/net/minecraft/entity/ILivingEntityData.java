// Stand-in for Minecraft's ILivingEntityData (stubs/): data handed along an initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
