// Stand-in for Minecraft's BlockItem (stubs/): the item that places a block, on the side of the
// block it is used on, in the state the block gives for that placement.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		// Places without Minecraft's checks that the spot is replaceable and that the state can
		// stand there.
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
		if (!context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(placing.func_195991_k().field_72995_K);
	}
}
