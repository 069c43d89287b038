package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.cc.entity.LizardmanEntity;
import net.mcreator.cc.item.AcidArrowItem;
import net.mcreator.cc.item.AoeSpellFocusItem;
import net.mcreator.cc.item.HandBallistaItem;
import net.mcreator.cc.item.HolyWaterItem;
import net.mcreator.cc.item.IronSpearItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.item.PoisonSackItem;
import net.mcreator.cc.item.UltimateSpellFocusItem;
import net.mcreator.cc.potion.AoeSpellCDPotion;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.NecromancerPotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.mcreator.cc.procedures.UnholyPactRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

class SpellsTest {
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
		mob.func_70107_b(1600, 64, 6);
		world.func_217376_c(mob);
		use(caster);
		for (int i = 0; i < 3; i++)
			server.tick();
		assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
		// AcidArrowHit poisons the target of a level 25 caster.
		assertTrue(mob.func_70644_a(Effects.field_76436_u));
		assertTrue(world.getAllEntities().stream().noneMatch(e -> e instanceof AcidArrowItem.ArrowCustomEntity));
	}

	@Test
	void theHandBallistaShootsOnlyWithASpearAndAFreeOffHand() throws Exception {
		ServerWorld world = ModLoader.start(CcMod.class).func_241755_D_();
		ServerPlayerEntity player = player(world, 700, new ItemStack(HandBallistaItem.block));
		use(player);
		assertEquals(0, shots(world));
		ItemStack spear = new ItemStack(IronSpearItem.block);
		player.func_184611_a(Hand.OFF_HAND, spear);
		use(player);
		assertEquals(0, shots(world));
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(5, spear);
		use(player);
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
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151068_bn)).func_190926_b());
	}

	/** A level 100 caster holding the focus, with the spell chosen in its score and mana in the bag. */
	private static ServerPlayerEntity caster(ServerWorld world, double x, Item focus, String objective, int spell, int mana) {
		ServerPlayerEntity caster = player(world, x, new ItemStack(focus));
		caster.field_71068_ca = 100;
		caster.func_195064_c(new EffectInstance(ArcaneCasterPotion.potion, 10000, 0));
		caster.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, mana));
		Scoreboard scoreboard = caster.func_96123_co();
		if (scoreboard.func_96518_b(objective) == null)
			scoreboard.func_199868_a(objective, ScoreCriteria.field_96641_b, new StringTextComponent(objective), ScoreCriteria.RenderType.INTEGER);
		scoreboard.func_96529_a(caster.func_195047_I_(), scoreboard.func_96518_b(objective)).func_96647_c(spell);
		return caster;
	}

	private static int count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static long commandsGiven(MinecraftServer server, ServerPlayerEntity player, String text) {
		return server.func_195571_aL().handled.stream().filter(c -> c.source.func_197022_f() == player && c.command.equals(text)).count();
	}

	private static String lastMessage(ServerPlayerEntity player) {
		return player.messages.isEmpty() ? null : (String) player.messages.get(player.messages.size() - 1)[0];
	}

	@Test
	void theAoeFocusCastsTheChosenSpellAroundTheCasterFromLevel60() throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		ServerPlayerEntity caster = caster(server.func_241755_D_(), 2400, AoeSpellFocusItem.block, "AoESpell", 8, 3);
		caster.field_71068_ca = 59;
		caster.useItemInAir(Hand.MAIN_HAND);
		assertEquals("You are not proficient enough (60) to cast AoE Spells", lastMessage(caster));
		assertEquals(3, count(caster, ManaItem.block));
		caster.field_71068_ca = 60;
		caster.useItemInAir(Hand.MAIN_HAND);
		// Demoralise: every entity within 8 blocks but the caster, by the name it is tagged with.
		assertEquals(1, commandsGiven(server, caster, "effect give @e[distance=0.1..8,tag=!Caster] cc:demoralised 12 3"));
		assertEquals(1, count(caster, ManaItem.block));
		assertTrue(caster.func_70644_a(AoeSpellCDPotion.potion));
		assertTrue(caster.func_184811_cZ().func_185141_a(AoeSpellFocusItem.block));
	}

	@Test
	void theUltimateFocusSummonsTheVileScorpionOnlyForAPoisonSack() throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		ServerPlayerEntity caster = caster(server.func_241755_D_(), 2500, UltimateSpellFocusItem.block, "UltimateSpell", 3, 8);
		String summon = "summon cc:vile_scorpion ~ ~ ~ {Owner:\"Caster\",Tags:[\"Caster\"]}";
		caster.useItemInAir(Hand.MAIN_HAND);
		assertEquals("You need a Poison Sack to cast this spell", lastMessage(caster));
		assertEquals(0, commandsGiven(server, caster, summon));
		assertFalse(caster.func_184811_cZ().func_185141_a(UltimateSpellFocusItem.block));
		caster.field_71071_by.func_70441_a(new ItemStack(PoisonSackItem.block));
		caster.useItemInAir(Hand.MAIN_HAND);
		assertEquals(1, commandsGiven(server, caster, summon));
		assertEquals(1, count(caster, ManaItem.block));
		assertEquals(0, count(caster, PoisonSackItem.block));
		assertTrue(caster.func_184811_cZ().func_185141_a(UltimateSpellFocusItem.block));
	}

	@Test
	void theUnholyPactTradesTenHealthAndManaForResistancesOnlyFrom12Health() throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		ServerPlayerEntity player = player(server.func_241755_D_(), 2600, new ItemStack(Items.field_151055_y));
		player.func_195064_c(new EffectInstance(NecromancerPotion.potion, 10000, 0));
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, 12));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", player.func_184614_ca());
		dependencies.put("world", player.field_70170_p);
		player.func_70606_j(11);
		UnholyPactRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(11, player.func_110143_aJ());
		assertEquals(12, count(player, ManaItem.block));
		assertFalse(player.func_70644_a(NecroticResistancePotion.potion));
		player.func_70606_j(20);
		UnholyPactRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(10, player.func_110143_aJ());
		assertEquals(2, count(player, ManaItem.block));
		assertEquals(3, player.func_70660_b(NecroticResistancePotion.potion).func_76458_c());
		assertTrue(player.func_184811_cZ().func_185141_a(Items.field_151055_y));
		// Six seconds later the pact gives 4 health back.
		for (int i = 0; i < 120; i++)
			server.tick();
		assertEquals(14, player.func_110143_aJ());
	}
}
