// Stand-in for Minecraft's SimpleBlockPlacer (stubs/): vanilla's plain block placer; places nothing here.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
