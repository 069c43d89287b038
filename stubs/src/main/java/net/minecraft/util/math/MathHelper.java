// Stand-in for Minecraft's MathHelper (stubs/): the float maths the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * Exact Math.cos here, unlike Minecraft's, which reads a sine table and is slightly
	 * approximate.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
