// Stand-in for Minecraft's ClientWorld (stubs/): the client's copy of a world; it says isRemote.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension, IWorldInfo worldInfo) {
		super(dimension, true, worldInfo);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
