/*
 * Starts the mod and follows the Combat Golem Core from holder to placed block. It checks that the
 * static holder is filled and matches the registry, that the item under the same name is a
 * BlockItem for that block, and that four effects the mod's commands name are registered. It then
 * places the block with its item as a player would, and checks its position, its facing and the
 * spent stack.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cc.block.CombatGolemCoreBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CcModStartTest {
	@Test
	void loadsTheModAndFillsTheBlockHolder() throws Exception {
		ServerWorld world = ModLoader.start(CcMod.class).func_241755_D_();
		assertNotNull(CombatGolemCoreBlock.block);
		assertSame(CombatGolemCoreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cc:combat_golem_core")));
		// The cast throws ClassCastException if the item under that name is not a BlockItem.
		BlockItem core = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cc:combat_golem_core"));
		assertSame(CombatGolemCoreBlock.block, core.func_179223_d());
		// The effects that the mod's commands give by name.
		for (String effect : new String[]{"demoralised", "webbed", "grievous_wounds", "free_movement"})
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("cc", effect)), effect);
		// Its item places it on top of the block used, facing the player who looks west.
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(core);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Clicking the top face of (0, 63, 900) places the block one above, at (0, 64, 900).
		stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(0, 63, 900), Direction.UP));
		BlockState placed = world.func_180495_p(new BlockPos(0, 64, 900));
		assertSame(CombatGolemCoreBlock.block, placed.func_177230_c());
		assertEquals(Direction.EAST, placed.func_177229_b(CombatGolemCoreBlock.CustomBlock.FACING));
		// The stack held one item, so a single placement leaves it empty.
		assertTrue(stack.func_190926_b());
	}
}
