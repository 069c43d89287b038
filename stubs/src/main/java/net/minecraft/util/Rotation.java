// Stand-in for Minecraft's Rotation (stubs/): a quarter-turn count applied to a direction.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		Direction d = facing;
		for (int i = 0; i < ordinal(); i++)
			d = d.func_176746_e();
		return d;
	}
}
