// Stand-in for Mojang's MatrixStack (stubs/): the pose stack a renderer pushes, turns and pops; it only counts its depth.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("MatrixStack popped more than pushed");
		depth--;
	}

	/**
	 * Empty here; Minecraft's rotates the top matrix.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}
}
