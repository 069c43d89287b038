/*
 * Checks the mod's ranged items and one brewing recipe: each test starts the mod with ModLoader,
 * spawns a player holding the item, and uses it through the item's own use method followed by
 * letting go. Shots are found by looking for each item's projectile entity class in the world, so
 * a test counts what was actually fired rather than what was held. The brewing test asks Forge's
 * BrewingRecipeRegistry directly, with no player involved.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cc.entity.LizardmanEntity;
import net.mcreator.cc.item.AcidArrowItem;
import net.mcreator.cc.item.HandBallistaItem;
import net.mcreator.cc.item.HolyWaterItem;
import net.mcreator.cc.item.IronSpearItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

class SpellsTest {
	/**
	 * Sets the given first coordinate with the other two fixed at 64 and 0 and puts held in the
	 * main hand before adding the player to the world.
	 */
	private static ServerPlayerEntity player(ServerWorld world, double x, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Caster");
		player.func_70107_b(x, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	/** Right click, then let go: the ranged item fires from onPlayerStoppedUsing. */
	private static void use(ServerPlayerEntity player) {
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184602_cy();
	}

	@Test
	void aSpellShotAtAMobHitsItAndRunsItsHitProcedure() throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity caster = player(world, 1600, new ItemStack(AcidArrowItem.block));
		caster.field_71068_ca = 25;
		LivingEntity mob = (LivingEntity) LizardmanEntity.entity.func_200721_a(world);
		// The mob shares the caster's first two coordinates, 1600 and 64, and differs only in the
		// third, by 6.
		mob.func_70107_b(1600, 64, 6);
		world.func_217376_c(mob);
		use(caster);
		// Three server ticks give the projectile time to cover those 6 and hit; if it needs more,
		// the health check below fails.
		for (int i = 0; i < 3; i++)
			server.tick();
		assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
		// AcidArrowHit poisons the target of a level 25 caster.
		assertTrue(mob.func_70644_a(Effects.field_76436_u));
		// No projectile may be left in the world once it has hit.
		assertTrue(world.getAllEntities().stream().noneMatch(e -> e instanceof AcidArrowItem.ArrowCustomEntity));
	}

	@Test
	void theHandBallistaShootsOnlyWithASpearAndAFreeOffHand() throws Exception {
		ServerWorld world = ModLoader.start(CcMod.class).func_241755_D_();
		ServerPlayerEntity player = player(world, 700, new ItemStack(HandBallistaItem.block));
		// First use with no spear anywhere on the player.
		use(player);
		assertEquals(0, shots(world));
		ItemStack spear = new ItemStack(IronSpearItem.block);
		player.func_184611_a(Hand.OFF_HAND, spear);
		// The spear is held only in the off hand, so that hand is not free and there is still no
		// shot.
		use(player);
		assertEquals(0, shots(world));
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// The same stack object is stored in slot 5 of the main inventory list, which is what lets
		// the check below see this very stack emptied.
		player.field_71071_by.field_70462_a.set(5, spear);
		use(player);
		// shots counts every projectile present in the world, so 1 means the three uses together
		// fired once.
		assertEquals(1, shots(world));
		assertTrue(spear.func_190926_b());
	}

	private static long shots(ServerWorld world) {
		return world.getAllEntities().stream().filter(e -> e instanceof HandBallistaItem.ArrowCustomEntity).count();
	}

	@Test
	void theBrewingRecipeTurnsAPotionAndADiamondIntoHolyWater() throws Exception {
		ModLoader.start(CcMod.class);
		assertSame(HolyWaterItem.block, BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151045_i)).func_77973_b());
		// With the two stacks swapped the output is empty, so the recipe holds only with the
		// potion as input and the diamond as ingredient.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151068_bn)).func_190926_b());
	}
}
