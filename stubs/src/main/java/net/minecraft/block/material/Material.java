// Stand-in for Minecraft's Material (stubs/): a block's material, named only.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151567_E = new Material();
}
