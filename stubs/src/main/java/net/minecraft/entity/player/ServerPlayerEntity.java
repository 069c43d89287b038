// Stand-in for Minecraft's ServerPlayerEntity (stubs/): the player on the server's side.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	/** Closes the open container; its client closes its screen too, as the game's close-window message tells it. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// Closes the client's screen by calling the client player directly, where Minecraft's
		// server player sends a close-window packet.
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.serverPlayer == this && client.field_71070_bA != null)
			client.func_71053_j();
	}
}
