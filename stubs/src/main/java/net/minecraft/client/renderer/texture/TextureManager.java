// Stand-in for Minecraft's TextureManager (stubs/): binds textures; it keeps the last one bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
