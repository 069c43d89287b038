// Stand-in for Minecraft's PacketBuffer (stubs/): the values a message writes, read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.poll();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// A null tag reads back as an empty compound here; Minecraft's reads back null.
		values.add(nbt == null ? new CompoundNBT() : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.poll();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.poll();
	}
}
