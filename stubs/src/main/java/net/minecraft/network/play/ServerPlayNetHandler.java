// Stand-in for Minecraft's ServerPlayNetHandler (stubs/): a server player's connection; moving the
// player through it sets the position at once.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// Ignores the relative flags, which in Minecraft make flagged values offsets.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
