/*
 * Drives the mod's items through a single server player. It covers class items that set a class by
 * level, upgrade scrolls priced in levels, and spell foci that read a chosen spell from a
 * scoreboard objective and spend mana. It also covers essences, armour sets, and a procedure
 * called directly with a dependency map. Each test starts a new server and player, uses an item,
 * then reads the outcome back through effects, inventory counts, item cooldowns, chat messages and
 * the commands recorded as handled for the player. The helpers turn those records into single
 * values, and choose writes the score a selection screen would set.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cc.item.*;
import net.mcreator.cc.potion.AoeSpellCDPotion;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.NecromancerPotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.mcreator.cc.potion.PrimarySpellCDPotion;
import net.mcreator.cc.potion.RoguePotion;
import net.mcreator.cc.potion.WarriorPotion;
import net.mcreator.cc.procedures.UnholyPactRightClickedInAirProcedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsClassTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() throws Exception {
		server = ModLoader.start(CcMod.class);
		player = new ServerPlayerEntity(server.func_241755_D_(), "Steve");
		server.func_241755_D_().func_217376_c(player);
	}

	private int count(Item item) {
		// Sums the main inventory stacks of the item. It then adds the stack read through
		// func_184592_cb, multiplied by 1 or 0, so that stack counts only when it holds the item.
		// This is how a scroll or focus used from Hand.OFF_HAND shows up in the count.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum()
				+ player.func_184592_cb().func_190916_E() * (player.func_184592_cb().func_77973_b() == item ? 1 : 0);
	}

	private String lastCommand(String start) {
		// Returns the latest handled command from this player that starts with the prefix, or null
		// if there is none. Because handled keeps every command since setup, an earlier match
		// stays visible until a newer one replaces it.
		List<String> given = server.func_195571_aL().handled.stream().filter(c -> c.source.func_197022_f() == player && c.command.startsWith(start))
				.map(c -> c.command).toList();
		return given.isEmpty() ? null : given.get(given.size() - 1);
	}

	private long fireBolts() {
		// Counts fire bolt arrows across the whole world, so the focus test compares before and
		// after instead of expecting a fixed total.
		return server.func_241755_D_().getAllEntities().stream().filter(e -> e instanceof FireBoltItem.ArrowCustomEntity).count();
	}

	private String lastMessage() {
		// Reads the first element of the newest message. It throws if the player has received
		// none, so call it only after a use that sends one.
		return (String) player.messages.get(player.messages.size() - 1)[0];
	}

	/** Chooses the spell as its select screen would: the player's score in the objective. */
	private void choose(String objective, int spell) {
		Scoreboard scoreboard = player.func_96123_co();
		// Creates the objective only when it is missing, so repeated choices in one test reuse it.
		// The score is then set on the objective found by a fresh lookup.
		if (scoreboard.func_96518_b(objective) == null)
			scoreboard.func_199868_a(objective, ScoreCriteria.field_96641_b, new StringTextComponent(objective), ScoreCriteria.RenderType.INTEGER);
		scoreboard.func_96529_a(player.func_195047_I_(), scoreboard.func_96518_b(objective)).func_96647_c(spell);
	}

	private int score(String objective) {
		ScoreObjective found = player.func_96123_co().func_96518_b(objective);
		// A missing objective reads as 0, the same as a zero score, so the death test can check a
		// class that was never scored.
		return found == null ? 0 : player.func_96123_co().func_96529_a(player.func_195047_I_(), found).func_96652_c();
	}

	@Test
	void everyItemIsRegisteredUnderItsName() {
		// Pairs each registry path with the item the static field holds. The armour set is checked
		// through its body piece under the chestplate path.
		Map<String, Item> items = Map.ofEntries(Map.entry("archers_precision", ArchersPrecisionItem.block),
				Map.entry("assassins_footsteps", AssassinsFootstepsItem.block), Map.entry("druid_initiation", DruidInitiationItem.block),
				Map.entry("fighters_vow", FightersVowItem.block), Map.entry("rogues_footsteps", RoguesFootstepsItem.block),
				Map.entry("shinobis_honor", ShinobisHonorItem.block), Map.entry("titans_rise", TitansRiseItem.block),
				Map.entry("warriors_vow", WarriorsVowItem.block), Map.entry("spell_book", SpellBookItem.block),
				Map.entry("baneof_arthropods_upgrade_scroll", BaneofArthropodsUpgradeScrollItem.block),
				Map.entry("bloodfall_upgrade_scroll", BloodfallUpgradeScrollItem.block),
				Map.entry("protection_conversion_scroll", ProtectionConversionScrollItem.block),
				Map.entry("protection_upgrade_scroll", ProtectionUpgradeScrollItem.block),
				Map.entry("rune_blade_upgrade_scroll", RuneBladeUpgradeScrollItem.block),
				Map.entry("sharpness_upgrade_scroll", SharpnessUpgradeScrollItem.block),
				Map.entry("shield_breaker_upgrade_scroll", ShieldBreakerUpgradeScrollItem.block),
				Map.entry("smite_upgrade_scroll", SmiteUpgradeScrollItem.block), Map.entry("unbreaking_upgrade_scroll", UnbreakingUpgradeScrollItem.block),
				Map.entry("frost_essence", FrostEssenceItem.block), Map.entry("magma_essence", MagmaEssenceItem.block),
				Map.entry("nature_essence", NatureEssenceItem.block), Map.entry("shade_essence", ShadeEssenceItem.block),
				Map.entry("collapsed_nether_star", CollapsedNetherStarItem.block), Map.entry("thunder_essence", ThunderEssenceItem.block),
				Map.entry("primary_spell_focus", PrimarySpellFocusItem.block), Map.entry("aoe_spell_focus", AoeSpellFocusItem.block),
				Map.entry("ultimate_spell_focus", UltimateSpellFocusItem.block), Map.entry("mana", ManaItem.block),
				Map.entry("ice_shard", IceShardItem.block), Map.entry("orc_tooth", OrcToothItem.block), Map.entry("poison_sack", PoisonSackItem.block),
				Map.entry("reparation_rune_stone", ReparationRuneStoneItem.block), Map.entry("salve_runestone", SalveRunestoneItem.block),
				Map.entry("shardsof_darkness", ShardsofDarknessItem.block), Map.entry("sweets", SweetsItem.block),
				Map.entry("tear_charm", TearCharmItem.block), Map.entry("tiger_pelt", TigerPeltItem.block),
				Map.entry("vial_of_blood_essence", VialOfBloodEssenceItem.block), Map.entry("vial_of_forgeblood", VialOfForgebloodItem.block),
				Map.entry("blood_soaked_scroll", BloodSoakedScrollItem.block),
				Map.entry("shade_leather_armour_chestplate", ShadeLeatherArmourItem.body));
		items.forEach((name, item) -> {
			assertNotNull(item, name);
			// Checks identity, not equality: the registry must hold the same object the static
			// field refers to. The name is passed as the failure message.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cc", name)), item, name);
		});
	}

	@Test
	void aClassItemMakesItsUserThatClassAtTheirLevel() {
		// At level 60 the rogue tier sets attack damage base to 2, and the warrior tier sets max
		// health base to 32, as asserted below.
		player.field_71068_ca = 60;
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0));
		// A stack of two shows that one item is used up per use, leaving one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RoguesFootstepsItem.block, 2));
		player.useItemInAir(Hand.MAIN_HAND);
		assertTrue(player.func_70644_a(RoguePotion.potion));
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		assertEquals(1, count(RoguesFootstepsItem.block));
		assertEquals("attribute @s minecraft:generic.attack_damage base set 2", lastCommand("attribute @s minecraft:generic.attack_damage"));
		// A later class item replaces the class, and its own level tiers apply.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(WarriorsVowItem.block));
		player.useItemInAir(Hand.OFF_HAND);
		assertTrue(player.func_70644_a(WarriorPotion.potion));
		assertFalse(player.func_70644_a(RoguePotion.potion));
		// The command is the latest one with that prefix, so a later class's attribute command is
		// what the test reads.
		assertEquals("attribute @s minecraft:generic.max_health base set 32", lastCommand("attribute @s minecraft:generic.max_health"));
	}

	@Test
	void aScrollUpgradesTheHeldItemsEnchantmentOnlyWithEnoughLevels() {
		ItemStack sword = new ItemStack(Items.field_151040_l);
		sword.func_77966_a(Enchantments.field_185302_k, 3);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(SharpnessUpgradeScrollItem.block));
		// At 110 the player is 10 levels short, which puts the threshold at 120. The refusal
		// leaves Sharpness at 3 and keeps the scroll.
		player.field_71068_ca = 110;
		player.useItemInAir(Hand.OFF_HAND);
		assertEquals("You need 10 more levels in order to use this", lastMessage());
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
		assertEquals(1, count(SharpnessUpgradeScrollItem.block));
		player.field_71068_ca = 130;
		player.useItemInAir(Hand.OFF_HAND);
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
		// From 130 the upgrade to Sharpness 4 leaves 110, so it costs 20 levels and uses up the
		// scroll only on success.
		assertEquals(110, player.field_71068_ca);
		assertEquals(0, count(SharpnessUpgradeScrollItem.block));
	}

	@Test
	void aFocusCastsTheSelectedPrimarySpellSpendingManaAndCoolsDown() {
		// Level 100 and the caster effect meet the other conditions, so the first use fails only
		// for lack of mana and starts no item cooldown.
		player.field_71068_ca = 100;
		player.func_195064_c(new EffectInstance(ArcaneCasterPotion.potion, 1000, 0));
		// Primary spell 2 is the one that fires a fire bolt, as counted below.
		choose("PrimarySpell", 2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PrimarySpellFocusItem.block));
		player.useItemInAir(Hand.MAIN_HAND);
		assertEquals("You need mana to cast this spell", lastMessage());
		assertFalse(player.func_184811_cZ().func_185141_a(PrimarySpellFocusItem.block));
		// Two mana are given and one is spent per cast, leaving one.
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, 2));
		long bolts = fireBolts();
		player.useItemInAir(Hand.MAIN_HAND);
		assertEquals(1, count(ManaItem.block));
		assertEquals(bolts + 1, fireBolts());
		// The cooldown effect lasts 42 ticks, matching the 42 player ticks after which the item
		// cooldown is over.
		assertEquals(42, player.func_70660_b(PrimarySpellCDPotion.potion).func_76459_b());
		// The host refuses the focus while it cools down.
		assertEquals(ActionResultType.PASS, player.useItemInAir(Hand.MAIN_HAND));
		// The refused use spends nothing, so the single remaining mana stays.
		assertEquals(1, count(ManaItem.block));
		for (int i = 0; i < 42; i++)
			player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(PrimarySpellFocusItem.block));
	}

	@Test
	void theAoeFocusCastsTheChosenSpellAroundTheCasterFromLevel60() {
		player.func_195064_c(new EffectInstance(ArcaneCasterPotion.potion, 1000, 0));
		// AoE spell 8 gives cc:demoralised, per the command asserted below.
		choose("AoESpell", 8);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AoeSpellFocusItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, 3));
		// Level 59 is one short of the 60 gate. The refusal spends no mana.
		player.field_71068_ca = 59;
		player.useItemInAir(Hand.MAIN_HAND);
		assertEquals("You are not proficient enough (60) to cast AoE Spells", lastMessage());
		assertEquals(3, count(ManaItem.block));
		player.field_71068_ca = 60;
		player.useItemInAir(Hand.MAIN_HAND);
		// Demoralise: every entity within 8 blocks but the caster, by the name it is tagged with.
		assertEquals("effect give @e[distance=0.1..8,tag=!Steve] cc:demoralised 12 3", lastCommand("effect give @e[distance=0.1..8"));
		// Mana goes from three to one, so this cast costs two.
		assertEquals(1, count(ManaItem.block));
		assertTrue(player.func_70644_a(AoeSpellCDPotion.potion));
		assertTrue(player.func_184811_cZ().func_185141_a(AoeSpellFocusItem.block));
	}

	@Test
	void theUltimateFocusSummonsTheVileScorpionOnlyForAPoisonSack() {
		player.field_71068_ca = 100;
		player.func_195064_c(new EffectInstance(ArcaneCasterPotion.potion, 1000, 0));
		choose("UltimateSpell", 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(UltimateSpellFocusItem.block));
		// The cast spends seven of these eight mana, leaving one. The first try fails before
		// spending any, because the poison sack is missing.
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, 8));
		player.useItemInAir(Hand.MAIN_HAND);
		assertEquals("You need a Poison Sack to cast this spell", lastMessage());
		assertNull(lastCommand("summon cc:vile_scorpion"));
		assertFalse(player.func_184811_cZ().func_185141_a(UltimateSpellFocusItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(PoisonSackItem.block));
		player.useItemInAir(Hand.MAIN_HAND);
		// The summoned scorpion carries the caster's name both as Owner and as a tag.
		assertEquals("summon cc:vile_scorpion ~ ~ ~ {Owner:\"Steve\",Tags:[\"Steve\"]}", lastCommand("summon cc:vile_scorpion"));
		assertEquals(1, count(ManaItem.block));
		assertEquals(0, count(PoisonSackItem.block));
		assertTrue(player.func_184811_cZ().func_185141_a(UltimateSpellFocusItem.block));
	}

	@Test
	void theUnholyPactTradesTenHealthAndManaForResistancesOnlyFrom12Health() {
		// A plain item is held so the procedure has a stack, and the item cooldown can be checked
		// on that item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		player.func_195064_c(new EffectInstance(NecromancerPotion.potion, 10000, 0));
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, 12));
		// The procedure is called directly, so the map supplies the entity, the held stack and the
		// world under the keys it reads.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", player.func_184614_ca());
		dependencies.put("world", player.field_70170_p);
		// At 11 health the pact refuses and changes nothing. The boundary is 12.
		player.func_70606_j(11);
		UnholyPactRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(11, player.func_110143_aJ());
		assertEquals(12, count(ManaItem.block));
		assertFalse(player.func_70644_a(NecroticResistancePotion.potion));
		// From 20 health: health drops by 10, mana goes from 12 to 2, resistance is given at
		// amplifier 3, and the held item cools down.
		player.func_70606_j(20);
		UnholyPactRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(10, player.func_110143_aJ());
		assertEquals(2, count(ManaItem.block));
		assertEquals(3, player.func_70660_b(NecroticResistancePotion.potion).func_76458_c());
		assertTrue(player.func_184811_cZ().func_185141_a(Items.field_151055_y));
		// Six seconds later the pact gives 4 health back.
		for (int i = 0; i < 120; i++)
			server.tick();
		// 120 server ticks are six seconds at 20 ticks a second, and 10 + 4 = 14.
		assertEquals(14, player.func_110143_aJ());
	}

	@Test
	void aClassFollowsTheLevelOnExperienceAndIsKeptOnDeath() {
		// A second player is added alongside the one from setup. Reassigning the field makes every
		// helper read this one.
		player = new ServerPlayerEntity(server.func_241755_D_(), "Keeper");
		server.func_241755_D_().func_217376_c(player);
		player.field_71068_ca = 90;
		// Experience given without a class effect produces no attribute command.
		player.func_195068_e(1);
		assertNull(lastCommand("attribute"));
		player.func_195064_c(new EffectInstance(WarriorPotion.potion, 1000, 0));
		player.func_195068_e(1);
		// A warrior at level 90 gets max health 38. The steps tried in these tests read 32 at 60,
		// 38 at 90 and 40 at 100.
		assertEquals("attribute @s minecraft:generic.max_health base set 38", lastCommand("attribute @s minecraft:generic.max_health"));
		// Experience that crosses into the next tier sets it at the end of the player's tick.
		player.field_71068_ca = 99;
		// Experience worth exactly one level takes 99 to 100. The new tier is applied on the
		// player's tick that follows, not at once.
		player.func_195068_e(player.func_71050_bK());
		player.func_70071_h_();
		assertEquals("attribute @s minecraft:generic.max_health base set 40", lastCommand("attribute @s minecraft:generic.max_health"));
		// A death scores the class it has for the next life, and no other.
		player.func_70097_a(DamageSource.field_76380_i, 1000);
		assertEquals(1, score("warrior"));
		assertEquals(0, score("rogue"));
		player.func_70106_y();
	}

	@Test
	void wornArmourSetsGiveTheirEffectsAndCountAsArmour() {
		player.func_195064_c(new EffectInstance(ArcaneCasterPotion.potion, 1000, 0));
		// Two robe pieces do not give Arcane Channelling. The boots complete the set, and the
		// effect then lasts 80 ticks after the next tick.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WizardRobesItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(WizardRobesItem.legs));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(ArcaneChannellingPotion.potion));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WizardRobesItem.boots));
		player.func_70071_h_();
		assertEquals(80, player.func_70660_b(ArcaneChannellingPotion.potion).func_76459_b());
		// The robes' 4 + 3 + 2 armour shortens the shaman staff's Regeneration by 65 ticks a point.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShamanStaffItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block));
		player.useItemInAir(Hand.MAIN_HAND);
		// 9 points × 65 = 585 ticks off 1900, leaving 1315.
		assertEquals(1900 - 9 * 65, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		// Crystsilk gives Cold Resistance only with all four pieces worn.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CrystsilkLeatherItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CrystsilkLeatherItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CrystsilkLeatherItem.boots));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(ColdResistancePotion.potion));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CrystsilkLeatherItem.helmet));
		player.func_70071_h_();
		// With all four Crystsilk pieces worn, Cold Resistance lasts 60 ticks.
		assertEquals(60, player.func_70660_b(ColdResistancePotion.potion).func_76459_b());
	}

	@Test
	void anEssenceGivesItsResistanceAndCoolsDownEveryEssence() {
		// The resistance it gives is its gate too: while one lasts, the essence does nothing.
		player.func_195064_c(new EffectInstance(ColdResistancePotion.potion, 20, 0));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FrostEssenceItem.block));
		player.useItemInAir(Hand.MAIN_HAND);
		// The duration stays 20 and no cooldown starts, so the essence did nothing.
		assertEquals(20, player.func_70660_b(ColdResistancePotion.potion).func_76459_b());
		assertFalse(player.func_184811_cZ().func_185141_a(FrostEssenceItem.block));
		// Taking the resistance off lets the essence act. It gives 4800 ticks and also cools down
		// the thunder essence and the collapsed nether star.
		player.func_195063_d(ColdResistancePotion.potion);
		player.useItemInAir(Hand.MAIN_HAND);
		assertEquals(4800, player.func_70660_b(ColdResistancePotion.potion).func_76459_b());
		assertTrue(player.func_184811_cZ().func_185141_a(ThunderEssenceItem.block));
		assertTrue(player.func_184811_cZ().func_185141_a(CollapsedNetherStarItem.block));
	}
}
