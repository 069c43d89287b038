/*
 * Item that acts on the position next to a used block face. If func_175151_a allows that position
 * for this face and stack, it calls DarkPlainsDimension.portal.portalSpawn there when
 * func_175623_d holds, then charges 1 against the stack.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.world.dimension.DarkPlainsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkPlainsItem extends Item {
	@ObjectHolder("cc:dark_plains")
	public static final Item block = null;
	public DarkPlainsItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the used position moved with func_177972_a along func_196000_l, not the
		// used block itself.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The early FAIL is the only path that leaves the stack uncharged.
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		int i = blockpos.func_177958_n();
		int j = blockpos.func_177956_o();
		int k = blockpos.func_177952_p();
		// When func_175623_d is false no portal is spawned, yet the stack is still charged and
		// SUCCESS is still returned.
		if (world.func_175623_d(blockpos))
			DarkPlainsDimension.portal.portalSpawn(world, blockpos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
