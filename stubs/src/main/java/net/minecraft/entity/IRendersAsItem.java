// Stand-in for Minecraft's IRendersAsItem (stubs/): an entity drawn as the item it names.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
