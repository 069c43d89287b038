/*
 * Defines a block with one FACING state property and registers it with a matching block item.
 * initElements only queues suppliers, and the item supplier reads the injected block field, so it
 * relies on the block being registered and the holder filled first. Placement takes FACING from
 * the placing context. Rotation and mirroring transform FACING, and drops fall back to one copy of
 * the block.
 */
package net.mcreator.cc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cc.CcModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class CombatGolemCoreBlock extends CcModElements.ModElement {
	/**
	 * Forge fills this holder with the object registered as cc:combat_golem_core, so the name set
	 * in CustomBlock's constructor must match it.
	 */
	@ObjectHolder("cc:combat_golem_core")
	public static final Block block = null;

	public CombatGolemCoreBlock(CcModElements instance) {
		super(instance, 860);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both block and its registry name are read only when the supplier runs; read before the
		// holder is filled, they would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10000.0F)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("combat_golem_core");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here makes it part of this block's states, which lets the constructor
			// and every override below set or read it.
			builder.func_206894_a(FACING);
		}
		@Override
	    public BlockState func_185499_a(BlockState state, Rotation rot) {
	        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }
	    @Override
	    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }
	    @Override
	    public BlockState func_196258_a(BlockItemUseContext context) {
	        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	    }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned as is, and only an empty one is replaced
			// by a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
