// Stand-in for Forge's PacketDistributor (stubs/): where a message from the server goes.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public PacketTarget with(java.util.function.Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public static class PacketTarget {
		/**
		 * Only recorded; SimpleChannel.send never routes by it.
		 */
		public final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}
	}
}
