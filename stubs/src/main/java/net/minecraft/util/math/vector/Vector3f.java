// Stand-in for Minecraft's Vector3f (stubs/): the axes a renderer turns about.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	/**
	 * Ignores the angle and the axis and gives an empty Quaternion, unlike Minecraft's, which
	 * builds the rotation about this axis.
	 */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
