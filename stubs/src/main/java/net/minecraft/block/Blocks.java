// Stand-in for Minecraft's Blocks (stubs/): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
		block.setRegistryName("minecraft", name);
		return block;
	}
}
