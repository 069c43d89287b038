// Stand-in for Minecraft's IServerWorld (stubs/): a world on the server's side.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
