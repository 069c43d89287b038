// Stand-in for Forge's ItemHandlerHelper (stubs/): gives a stack to a player's inventory.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the inventory; what does not fit is dropped, which the stand-in does not play. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
