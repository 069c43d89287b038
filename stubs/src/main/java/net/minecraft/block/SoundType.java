// Stand-in for Minecraft's SoundType (stubs/): a block's sounds, named only.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
