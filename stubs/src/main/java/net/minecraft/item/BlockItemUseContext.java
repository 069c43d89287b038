// Stand-in for Minecraft's BlockItemUseContext (stubs/): placing a block item, at the block beside
// the one used, on the side used.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// Always offsets, unlike Minecraft's, which stays on a replaceable clicked block.
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195995_a().func_177972_a(context.func_196000_l()),
				context.func_196000_l());
	}
}
