/*
 * Makes the primary spell menu work across client and server. The element's constructor registers
 * ButtonPressedMessage, creates the single container type and subscribes itself to the mod event
 * bus, in that order. The registry event later names the type, and client setup binds it to
 * PrimarySpellSelectGuiWindow. The message's server handler queues handleButtonAction, which runs
 * one of six select procedures chosen by button index.
 */
package net.mcreator.cc.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.PrimarySpellSelectDarkBoltProcedure;
import net.mcreator.cc.procedures.PrimarySpellSelectFireBoltProcedure;
import net.mcreator.cc.procedures.PrimarySpellSelectIceShardProcedure;
import net.mcreator.cc.procedures.PrimarySpellSelectMagicMissileProcedure;
import net.mcreator.cc.procedures.PrimarySpellSelectPoisonStingProcedure;
import net.mcreator.cc.procedures.PrimarySpellSelectStaticFistProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The screen where a player chooses the primary spell: its container, registered as
 * cc:primary_spell_select, shown by PrimarySpellSelectGuiWindow. A button acts on the client and
 * sends ButtonPressedMessage, so the same choice is made for the sending player on the server.
 */
@CcModElements.ModElement.Tag
public class PrimarySpellSelectGui extends CcModElements.ModElement {
	/**
	 * Null until the constructor runs, and every GuiContainerMod passes it to its super
	 * constructor, so containers can only be built after this element.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public PrimarySpellSelectGui(CcModElements instance) {
		super(instance, 944);
		// The message class is tied to its writer, reading constructor and handler here; writer
		// and reader share one field order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The type already exists, since the constructor made it; this only names and registers it
		// when the registry asks.
		event.getRegistry().register(containerType.setRegistryName("primary_spell_select"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, PrimarySpellSelectGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/** The extra data is the position the opener sent; without it the position stays 0, 0, 0. */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Player and world both come from the inventory's owner.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true: no reach or state check closes this menu.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Mirrors buffer: buttonID, x, y, z, each a four-byte int, 16 bytes in all.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/** Runs on the server for the player who pressed the button. */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread, as the handler runs on the network thread; the sender
			// is the server player whose client sent the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/** Runs the select procedure of the button with this index, as labelled in the window. */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Built fresh per press and holding only the player, under the key entity.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// 0 Magic Missile, 1 Ice Shard, 2 Fire Bolt, 3 Dark Bolt, 4 Poison Sting, 5 Static Fist;
		// any other index, such as 6, does nothing.
		if (buttonID == 0)
			PrimarySpellSelectMagicMissileProcedure.executeProcedure($_dependencies);
		else if (buttonID == 1)
			PrimarySpellSelectIceShardProcedure.executeProcedure($_dependencies);
		else if (buttonID == 2)
			PrimarySpellSelectFireBoltProcedure.executeProcedure($_dependencies);
		else if (buttonID == 3)
			PrimarySpellSelectDarkBoltProcedure.executeProcedure($_dependencies);
		else if (buttonID == 4)
			PrimarySpellSelectPoisonStingProcedure.executeProcedure($_dependencies);
		else if (buttonID == 5)
			PrimarySpellSelectStaticFistProcedure.executeProcedure($_dependencies);
	}
}
