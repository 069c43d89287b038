// Stand-in for Minecraft's BlockPos (stubs/): an integer position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** One step along the direction. */
	public BlockPos func_177972_a(Direction d) {
		// Offsets by ordinal, so it matches the game only while Direction keeps its order: down,
		// up, north, south, west, east.
		int i = d.ordinal();
		return new BlockPos(x + (i == 4 ? -1 : i == 5 ? 1 : 0), y + (i == 0 ? -1 : i == 1 ? 1 : 0), z + (i == 2 ? -1 : i == 3 ? 1 : 0));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
