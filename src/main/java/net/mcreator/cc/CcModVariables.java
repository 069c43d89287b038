/*
 * Keeps one map-wide number, CrystCounter, the same on server and clients. MapVariables.get
 * returns the instance stored on the server under DATA_NAME when given a server world, and a
 * static client copy otherwise; syncData marks the server copy changed and broadcasts it.
 * WorldSavedDataSyncMessage carries it as NBT, and its handler replaces the client copy. The
 * constructor must run once during element setup so the message exists on the channel before any
 * sync is sent.
 */
package net.mcreator.cc;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's saved variables. MapVariables are kept once for the whole map, with the overworld's
 * data, and shared with the clients whenever they change.
 */
public class CcModVariables {
	public CcModVariables(CcModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "cc_mapvars";
		public double CrystCounter = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			CrystCounter = nbt.func_74769_h("CrystCounter");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("CrystCounter", CrystCounter);
			return nbt;
		}

		/** Marks the data changed and, on the server, sends it to every client. */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// The data is marked changed on either side, but only a world whose func_201670_d() is
			// false broadcasts it.
			if (!world.func_201670_d())
				CcMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * One static copy for all client worlds; each received message replaces it whole rather
		 * than merging into it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The chain reaches the stored data through the server, not through this world, so
				// every ServerWorld passed in yields the same instance.
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding always builds a MapVariables, so the cast in handler holds for every
			// received message.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/** On the client, the received data becomes the client's copy. */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued as work instead of running on the network thread, while the
			// packet is marked handled right away.
			context.enqueueWork(() -> {
				if (context.getDirection() != net.minecraftforge.fml.network.NetworkDirection.PLAY_TO_SERVER)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
