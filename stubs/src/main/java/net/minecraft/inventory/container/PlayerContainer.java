// Stand-in for Minecraft's PlayerContainer (stubs/): the player's own container with its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/**
 * Unlike Minecraft's, not a Container subclass here.
 */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
