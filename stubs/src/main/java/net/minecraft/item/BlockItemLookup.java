// Part of the stand-in (stubs/): finds the item registered for a block, as Minecraft's block-to-item map does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

final class BlockItemLookup {
	static Item itemOf(Block block) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block)
				return item;
		// Null where Minecraft's block-to-item map gives air.
		return null;
	}
}
