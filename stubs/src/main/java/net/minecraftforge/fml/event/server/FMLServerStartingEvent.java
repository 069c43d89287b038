// Stand-in for Forge's FMLServerStartingEvent (stubs/): fired on the game bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	/**
	 * Kept but never exposed; Forge offers getServer().
	 */
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}
}
