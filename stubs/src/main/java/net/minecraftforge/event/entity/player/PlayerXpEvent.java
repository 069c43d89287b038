// Stand-in for Forge's PlayerXpEvent (stubs/): XpChange is posted before a player gains experience points,
// LevelChange before its level changes.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class PlayerXpEvent extends Event {
	private final PlayerEntity player;

	public PlayerXpEvent(PlayerEntity player) {
		this.player = player;
	}

	public Entity getEntity() {
		return player;
	}

	@Cancelable
	public static class XpChange extends PlayerXpEvent {
		/**
		 * No setAmount here, unlike Forge.
		 */
		private int amount;

		public XpChange(PlayerEntity player, int amount) {
			super(player);
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}
	}

	/**
	 * No levels and not cancelable; Forge's LevelChange has both.
	 */
	public static class LevelChange extends PlayerXpEvent {
		public LevelChange(PlayerEntity player) {
			super(player);
		}
	}
}
