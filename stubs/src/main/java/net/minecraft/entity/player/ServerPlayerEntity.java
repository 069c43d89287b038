// Stand-in for Minecraft's ServerPlayerEntity (stubs/): the player on the server's side.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}
}
