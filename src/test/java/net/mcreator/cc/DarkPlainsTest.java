/*
 * Tests the Dark Plains portal end to end on a freshly started server. frame builds the obsidian
 * ring, and player puts a player at a given level and position. The first test lights frames with
 * DarkPlainsItem. The second lights one directly with portalSpawn and walks two players into it;
 * one of them crosses to the Dark Plains and, once its cooldown has run down, back again.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cc.item.DarkPlainsItem;
import net.mcreator.cc.world.dimension.DarkPlainsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class DarkPlainsTest {
	/** An obsidian frame along X round an inside 2 wide and 3 high whose lowest left block is (x, y, z). */
	private static void frame(World world, int x, int y, int z) {
		// i runs from -1 to 2 and j from -1 to 3, and only the border is placed, so the 2 by 3
		// inside is left as it was.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if (i == -1 || i == 2 || j == -1 || j == 3)
					world.func_175656_a(new BlockPos(x + i, y + j, z), Blocks.field_150343_Z.func_176223_P());
	}

	private static ServerPlayerEntity player(ServerWorld world, int level, int x, int y, int z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.field_71068_ca = level;
		// The half-block offsets put the player at the centre of block (x, y, z).
		player.func_70107_b(x + 0.5, y, z + 0.5);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void theItemLightsAPortalOnlyInAClosedFrame() throws Exception {
		ServerWorld world = ModLoader.start(CcMod.class).func_241755_D_();
		ServerPlayerEntity player = player(world, 0, 500, 64, 0);
		ItemStack stack = new ItemStack(DarkPlainsItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Clicked on top of the frame's bottom, the target is the inside's lowest left block.
		frame(world, 500, 64, 0);
		stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(500, 63, 0), Direction.UP));
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertSame(DarkPlainsDimension.portal, world.func_180495_p(new BlockPos(500 + i, 64 + j, 0)).func_177230_c());
		// An open frame (its top missing) is not lit, yet the use still costs one durability.
		frame(world, 510, 64, 0);
		// Clearing (510, 67, 0) opens the top row above the inside's left column, so the frame
		// check fails and nothing is placed.
		world.func_175656_a(new BlockPos(510, 67, 0), Blocks.field_150350_a.func_176223_P());
		stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(510, 63, 0), Direction.UP));
		assertTrue(world.func_175623_d(new BlockPos(510, 64, 0)));
		// The damage of 2 is the sum of both uses, the one that lit a portal and the one that did
		// not.
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void onlyAPlayerTheProcedureLetsPassTravelsToTheDarkPlainsAndBack() throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		ServerWorld overworld = server.func_241755_D_();
		ServerWorld darkPlains = server.func_71218_a(DarkPlainsDimension.DIMENSION);
		frame(overworld, 600, 64, 0);
		// Lights the frame without the item, starting from the inside's lowest left block.
		DarkPlainsDimension.portal.portalSpawn(overworld, new BlockPos(600, 64, 0));
		// The two players differ only in level, 99 and 100, and stand in the same portal block.
		ServerPlayerEntity refused = player(overworld, 99, 600, 64, 0);
		ServerPlayerEntity allowed = player(overworld, 100, 600, 64, 0);
		overworld.entityInsideBlock(refused);
		overworld.entityInsideBlock(allowed);
		assertSame(overworld, refused.field_70170_p);
		assertSame(darkPlains, allowed.field_70170_p);
		assertTrue(darkPlains.getAllEntities().contains(allowed) && !overworld.getAllEntities().contains(allowed));
		// Its scores, such as the spells it chose, go with it: the server's worlds share one scoreboard.
		assertSame(overworld.func_96441_U(), allowed.func_96123_co());
		// A way back is built where it arrives, and it leads to the overworld.
		assertSame(DarkPlainsDimension.portal, darkPlains.func_180495_p(new BlockPos(600, 64, 0)).func_177230_c());
		// It stays while its portal cooldown runs; once that has run down on its ticks, the way back takes it home.
		darkPlains.entityInsideBlock(allowed);
		// The touch just above only renewed the cooldown that began on arrival, so the player
		// stays.
		assertSame(darkPlains, allowed.field_70170_p);
		// Ten of the player's own ticks run the cooldown down, counted from the touch above that
		// restarted it.
		for (int i = 0; i < 10; i++)
			allowed.func_70071_h_();
		darkPlains.entityInsideBlock(allowed);
		assertSame(overworld, allowed.field_70170_p);
	}
}
