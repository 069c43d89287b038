// Stand-in for Minecraft's ITextComponent (stubs/): text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
