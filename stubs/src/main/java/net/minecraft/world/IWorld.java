// Stand-in for Minecraft's IWorld (stubs/): what the mod asks of a world through this type.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);

	IWorldInfo func_72912_H();

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	/**
	 * Gives an empty instance everywhere, unlike Minecraft's, which derives it from the world's
	 * difficulty, time and moon phase.
	 */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Keeps spectators, unlike Minecraft's default, which filters them out as not spectating.
	 */
	default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, e -> true);
	}
}
