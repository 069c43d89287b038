// Stand-in for Forge's SimpleChannel (stubs/): delivers a message to its registered handler in the
// same process, encoded and decoded on the way. To the server it arrives from the player the client
// plays as; from the server it arrives on the client's side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Keyed by class only; the index is stored but never read.
		if (messages.put(type, new Registration<>(index, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Message " + type + " registered twice on " + name);
	}

	public <M> void sendToServer(M message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, client == null ? null : client.serverPlayer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: every send reaches the local handler with no sender in its
		// context.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> reg = (Registration<M>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer();
		reg.encoder.accept(message, buffer);
		// The handler runs at once on the caller's thread, not after network delivery as in Forge.
		reg.handler.accept(reg.decoder.apply(buffer), () -> context);
	}

	private static class Registration<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
