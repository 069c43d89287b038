// Stand-in for Mojang's IVertexBuilder (stubs/): where vertices would go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Minecraft's vertex-building interface.
 */
public interface IVertexBuilder {
}
