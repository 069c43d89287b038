// Stand-in for Minecraft's PlayerList (stubs/): the server's players; broadcast messages are recorded.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public final List<String> broadcasts = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// Records the text only; no player is sent it, and type and sender are ignored.
		broadcasts.add(message.getString());
	}
}
