// Stand-in for Forge's NetworkHooks (stubs/): the spawn packet of an entity (an empty packet here),
// and containers opened for a player on the server with their screen on the client.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.IWorldInfo;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}

	/**
	 * Opens the provider's container for the player on the server; then, as the open-window message
	 * does on the client, the client's player (made for that player on first need, as joining would) gets its own
	 * container from the type's factory and the position sent, and the screen registered for the type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// One static counter cycles 1 to 100 (100 % 100 + 1 = 1); Forge takes the player's own
		// next window id.
		int id = windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		// Forge also closes the old container and posts PlayerContainerEvent.Open; this stub does
		// neither.
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null || mc.field_71439_g.serverPlayer != player)
			mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(player.field_70170_p.func_234923_W_(), new IWorldInfo(player.field_70170_p.func_82736_K())),
					player);
		openScreen(container.func_216957_a(), mc, id, containerSupplier.func_145748_c_(), new PacketBuffer().func_179255_a(pos));
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, Minecraft mc, int id, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			T container = type.create(id, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = container;
			mc.func_147108_a(factory.create(container, mc.field_71439_g.field_71071_by, title));
		});
	}
}
