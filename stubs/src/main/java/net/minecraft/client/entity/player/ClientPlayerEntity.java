// Stand-in for Minecraft's ClientPlayerEntity (stubs/): the player on the client's side, in a world
// that says isRemote, playing as one player of the server; closing its screen closes the container
// and the screen shown.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	/** The server's player this client plays as: what it sends to the server comes from that player. */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.getPlayerName());
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void func_71053_j() {
		// Sends no close packet, unlike Minecraft, which tells the server the window closed.
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
