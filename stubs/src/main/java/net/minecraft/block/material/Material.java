// Stand-in for Minecraft's Material (stubs/): a block's material and whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151567_E = new Material(false);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
