// Stand-in for Minecraft's Blocks (stubs/): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_222405_kQ = register("bamboo");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_150354_m = register("sand");
	public static final Block field_196618_L = register("spruce_log");
	public static final Block field_196619_M = register("birch_log");
	public static final Block field_196642_W = register("oak_leaves");
	public static final Block field_196645_X = register("spruce_leaves");
	public static final Block field_150338_P = register("brown_mushroom");
	public static final Block field_150337_Q = register("red_mushroom");
	public static final Block field_150420_aW = mushroom("brown_mushroom_block");
	public static final Block field_150419_aX = mushroom("red_mushroom_block");
	public static final Block field_196706_do = mushroom("mushroom_stem");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_222388_bz = register("wither_rose");
	public static final Block field_150388_bm = register("nether_wart");

	private static Block mushroom(String name) {
		Block block = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
		block.setRegistryName("minecraft", name);
		return block;
	}

	/**
	 * Gives every block except air and fire one solid material and the plain Block class, where
	 * Minecraft uses each block's own material and class, such as leaves.
	 */
	private static Block register(String name) {
		return register(name, Material.field_151573_f);
	}

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft", name);
		return block;
	}
}
