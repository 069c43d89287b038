// Stand-in for Minecraft's ItemRenderer (stubs/): the client's item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
