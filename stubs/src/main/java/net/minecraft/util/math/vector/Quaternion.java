// Stand-in for Minecraft's Quaternion (stubs/): a rotation handed to a MatrixStack.
package net.minecraft.util.math.vector;

/**
 * Holds no components, unlike Minecraft's Quaternion, which keeps four float parts.
 */
public class Quaternion {
}
