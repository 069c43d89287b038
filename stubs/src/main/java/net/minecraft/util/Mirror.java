// Stand-in for Minecraft's Mirror (stubs/): flips a direction across an axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Direction func_185803_b(Direction facing) {
		if (this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST))
			return facing.func_176734_d();
		if (this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH))
			return facing.func_176734_d();
		return facing;
	}

	public Rotation func_185800_a(Direction facing) {
		return func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
}
