// Stand-in for Minecraft's IWorldInfo (stubs/): the world's info, holding its game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/**
 * A class here; Minecraft's IWorldInfo is an interface.
 */
public class IWorldInfo {
	private final GameRules gameRules;

	public IWorldInfo(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	public GameRules func_82574_x() {
		return gameRules;
	}
}
