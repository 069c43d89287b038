/*
 * Boots the mod and checks its two biomes and its mobs against the registries. The first test
 * compares each biome's monster spawn list, written out as registry name and weight in list order.
 * It then checks what common setup did: which biomes joined the warm biome list, and which
 * dictionary types the darkness biome got. The second test walks a table of entity types: for each
 * it checks the registry entry, spawns one into the overworld, checks its class, its presence in
 * the world and its health, and then removes it.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cc.entity.BlueTieflingEntity;
import net.mcreator.cc.entity.CommanderGrizathEntity;
import net.mcreator.cc.entity.DeathKnightEntity;
import net.mcreator.cc.entity.DesertScorpionEntity;
import net.mcreator.cc.entity.DesertYakEntity;
import net.mcreator.cc.entity.DruidBossTigerEntity;
import net.mcreator.cc.entity.DruidFrostSpiderEntity;
import net.mcreator.cc.entity.DruidScorpionEntity;
import net.mcreator.cc.entity.DruidSpiderEntity;
import net.mcreator.cc.entity.ElfCommanderEntity;
import net.mcreator.cc.entity.ErebTheShadowstalkerEntity;
import net.mcreator.cc.entity.FrostSpiderEntity;
import net.mcreator.cc.entity.FrostweaveSpiderEntity;
import net.mcreator.cc.entity.IceCrawlerEntity;
import net.mcreator.cc.entity.LizardmanEntity;
import net.mcreator.cc.entity.NetherStingerEntity;
import net.mcreator.cc.entity.OrcFighterEntity;
import net.mcreator.cc.entity.RedTieflingEntity;
import net.mcreator.cc.entity.TowerCrystalEntity;
import net.mcreator.cc.entity.TowerWizardEntity;
import net.mcreator.cc.entity.WatcherEntity;
import net.mcreator.cc.entity.YellowTieflingEntity;
import net.mcreator.cc.world.biome.CrystPlainsBiome;
import net.mcreator.cc.world.biome.PlainsOfDarknessBiome;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesAndMobsTest {
	/**
	 * Joins each monster spawn entry as "name weight", separated by ", " in list order. Any change
	 * of weight, order or entry therefore breaks the string comparisons below.
	 */
	private static String monsters(Biome biome) {
		return biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName() + " " + s.field_76292_a).collect(Collectors.joining(", "));
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the biome registry key for a name, to compare with the keys that BiomeManager and
		// BiomeDictionary hold.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	@Test
	void eachBiomeIsRegisteredWithItsSpawnListAndAddedInCommonSetup() throws Exception {
		// Starts the mod before any holder or registry is read.
		ModLoader.start(CcMod.class);
		// assertSame checks that the holder and the registry entry are one object, not merely
		// equal.
		assertSame(CrystPlainsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("cc:cryst_plains")));
		assertEquals("cc:lizardman 45, cc:elite_lizardman 15, cc:ferocious_lizardman 3, cc:desert_scorpion 100, minecraft:spider 300, "
				+ "minecraft:cave_spider 300, minecraft:zombie 60, minecraft:skeleton 60, minecraft:creeper 40, minecraft:enderman 70, "
				+ "cc:frost_spider 95, cc:frostweave_spider 30, cc:crystfell_spider 170, minecraft:silverfish 35, cc:watcher 20, cc:pete 4",
				monsters(CrystPlainsBiome.biome));
		assertSame(PlainsOfDarknessBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("cc:plains_of_darkness")));
		assertEquals("cc:warlock 2, cc:lizardman 400, cc:orc_fighter 400, cc:orc_shaman 400, cc:szugrar_the_bloodborne 5, minecraft:blaze 250, "
				+ "minecraft:cave_spider 200, minecraft:creeper 400, minecraft:enderman 400, minecraft:ghast 600, minecraft:hoglin 350, "
				+ "minecraft:skeleton 200, minecraft:witch 300, minecraft:wither_skeleton 350, minecraft:zombie 350, minecraft:piglin 250, "
				+ "minecraft:piglin_brute 200, minecraft:phantom 20, cc:desert_scorpion 400, cc:blue_tiefling 400, cc:red_tiefling 450, "
				+ "cc:yellow_tiefling 350, cc:ereb_the_shadowstalker 2, cc:andrias_the_tempest 2, cc:elite_lizardman 110, "
				+ "cc:ferocious_lizardman 4, cc:ballrynn_the_pyre_lord 3, cc:orc_veteran 63, cc:tower_wizard 100, cc:elf_commander 105, "
				+ "cc:wood_elf 315, cc:watcher 120, cc:crystfell_spider 135, cc:skeleton_warrior 75, cc:lesser_lich 225",
				monsters(PlainsOfDarknessBiome.biome));
		// Common setup: Cryst Plains joins the warm biomes at weight 2; Plains of Darkness is tagged only.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(e -> e.getKey().equals(key("cc:cryst_plains")) && e.field_76292_a == 2));
		// The darkness biome must be absent from the warm list entirely, at any weight.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().noneMatch(e -> e.getKey().equals(key("cc:plains_of_darkness"))));
		// EnumSet equality means that an extra type fails the test, not only a missing one.
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(key("cc:plains_of_darkness")));
	}

	@Test
	void eachMobIsRegisteredAndSpawnsAsItsKind() throws Exception {
		// The server returned by start supplies the world that every mob in the table is spawned
		// into.
		ServerWorld world = ModLoader.start(CcMod.class).func_241755_D_();
		// type, registry name, kind, max health
		Object[][] mobs = {{BlueTieflingEntity.entity, "blue_tiefling", MonsterEntity.class, 30},
				{CommanderGrizathEntity.entity, "commander_grizath", MonsterEntity.class, 150},
				{DeathKnightEntity.entity, "death_knight", MonsterEntity.class, 60},
				{DesertScorpionEntity.entity, "desert_scorpion", MonsterEntity.class, 20},
				{DesertYakEntity.entity, "desert_yak", CreatureEntity.class, 20},
				{DruidBossTigerEntity.entity, "druid_boss_tiger", TameableEntity.class, 60},
				{DruidFrostSpiderEntity.entity, "druid_frost_spider", TameableEntity.class, 24},
				{DruidScorpionEntity.entity, "druid_scorpion", TameableEntity.class, 24},
				{DruidSpiderEntity.entity, "druid_spider", TameableEntity.class, 24},
				{ElfCommanderEntity.entity, "elf_commander", MonsterEntity.class, 60},
				{ErebTheShadowstalkerEntity.entity, "ereb_the_shadowstalker", MonsterEntity.class, 250},
				{FrostSpiderEntity.entity, "frost_spider", MonsterEntity.class, 20},
				{FrostweaveSpiderEntity.entity, "frostweave_spider", MonsterEntity.class, 30},
				{IceCrawlerEntity.entity, "ice_crawler", MonsterEntity.class, 8},
				{LizardmanEntity.entity, "lizardman", MonsterEntity.class, 25},
				{NetherStingerEntity.entity, "nether_stinger", MonsterEntity.class, 30},
				{OrcFighterEntity.entity, "orc_fighter", MonsterEntity.class, 30},
				{RedTieflingEntity.entity, "red_tiefling", MonsterEntity.class, 30},
				{TowerCrystalEntity.entity, "tower_crystal", MonsterEntity.class, 40},
				{TowerWizardEntity.entity, "tower_wizard", MonsterEntity.class, 30},
				{WatcherEntity.entity, "watcher", MonsterEntity.class, 40},
				{YellowTieflingEntity.entity, "yellow_tiefling", MonsterEntity.class, 30}};
		// Each row's registry path is passed as the message to every assertion, so a failure names
		// the mob.
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cc", (String) mob[1])), (String) mob[1]);
			// Spawned far out at (-4000, 64, -4000) with reason MOB_SUMMONED, and with no item
			// stack and no player passed.
			LivingEntity spawned = (LivingEntity) type.func_220331_a(world, null, null, new BlockPos(-4000, 64, -4000), SpawnReason.MOB_SUMMONED, false, false);
			// isInstance also accepts subclasses, so a TameableEntity row passes for any tameable
			// type. The mob must also be in the world's entity list, not merely constructed.
			assertTrue(((Class<?>) mob[2]).isInstance(spawned) && world.getAllEntities().contains(spawned), (String) mob[1]);
			// Compares the health right after spawning, which for a new mob is its full health,
			// such as 250 for ereb_the_shadowstalker; the int widens to float for the comparison.
			assertEquals((int) mob[3], spawned.func_110143_aJ(), (String) mob[1]);
			// Removing each mob keeps the world's entity list from growing across the table.
			spawned.func_70106_y();
		}
	}
}
