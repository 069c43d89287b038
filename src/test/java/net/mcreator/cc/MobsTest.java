/*
 * Runs the mod's mobs in a server started before every test and checks, mostly through effects the
 * entities end up with and messages the server records, their spawn, hurt, tick and death
 * procedures, spawn rules, pet handling and client renderers. start builds the server, its world
 * and a player named Owner. add and spawn both record each entity they create in made. cleanUp
 * runs after every test and calls func_70106_y on those entities and on whatever sits in the DROPS
 * and NEST boxes. Tests of random outcomes loop enough times that the expected side wins almost
 * surely.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cc.entity.AwakenedAashniEntity;
import net.mcreator.cc.entity.BallrynnThePyreLordEntity;
import net.mcreator.cc.entity.CrystfellEggEntity;
import net.mcreator.cc.entity.CrystfellMatriarchEntity;
import net.mcreator.cc.entity.MeteoriteEntity;
import net.mcreator.cc.entity.NectroticThrallEntity;
import net.mcreator.cc.entity.NatureSpiritEntity;
import net.mcreator.cc.entity.SpiritTigerEntity;
import net.mcreator.cc.entity.SzugrarTheBloodborneEntity;
import net.mcreator.cc.entity.TigerEntity;
import net.mcreator.cc.entity.ToxicSackEntity;
import net.mcreator.cc.entity.WarlockEntity;
import net.mcreator.cc.potion.AashnifailedspawnPotion;
import net.mcreator.cc.potion.AashniAnihilatecdPotion;
import net.mcreator.cc.potion.CrystfellPhasePotion;
import net.mcreator.cc.potion.IcicleDespawnPotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.mcreator.cc.potion.PetSitPotion;
import net.mcreator.cc.potion.RogueCDPotion;
import net.mcreator.cc.world.HuntingGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;
	/**
	 * Box around -700, 64, -700, the coordinates deathProcedureDropsItsLoot gives Szugrar, so its
	 * drops are found there and then cleared by cleanUp.
	 */
	private static final AxisAlignedBB DROPS = new AxisAlignedBB(-701, 63, -701, -699, 66, -699);
	/**
	 * Box 6 by 8 by 6 around the matriarch's coordinates -1200, 64, 1200; her test expects it to
	 * hold only her at first, and cleanUp clears everything in it, brood included.
	 */
	private static final AxisAlignedBB NEST = new AxisAlignedBB(-1203, 60, 1197, -1197, 68, 1203);
	private final List<Entity> made = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		server = ModLoader.start(CcMod.class);
		world = server.func_241755_D_();
		player = add(new ServerPlayerEntity(world, "Owner"));
	}

	@AfterEach
	void cleanUp() {
		made.forEach(Entity::func_70106_y);
		world.func_217357_a(ItemEntity.class, DROPS).forEach(Entity::func_70106_y);
		world.func_217357_a(Entity.class, NEST).forEach(Entity::func_70106_y);
	}

	/**
	 * Passes 0, 64, 0 before handing the entity to the world, so a test needing another spot
	 * passes new coordinates after add returns, as the matriarch and Szugrar tests do.
	 */
	private <T extends Entity> T add(T entity) {
		entity.func_70107_b(0, 64, 0);
		world.func_217376_c(entity);
		made.add(entity);
		return entity;
	}

	private Entity spawn(EntityType<?> type) {
		// Goes through the entity type with SpawnReason.SPAWN_EGG so the type's spawn procedures
		// run, unlike add, which only constructs the entity.
		Entity entity = type.func_220331_a(world, null, null, new BlockPos(0, 64, 0), SpawnReason.SPAWN_EGG, false, false);
		made.add(entity);
		return entity;
	}

	@Test
	void bossSpawnProceduresRunWhenSpawned() {
		// Live list of broadcast messages; the sizes taken before each batch below count only the
		// new ones.
		List<String> broadcasts = server.func_184103_al().broadcasts;
		spawn(BallrynnThePyreLordEntity.entity);
		assertTrue(broadcasts.contains("Mwahahahaha! Foolish mortal, you have unbound me from my chains. Now die!"));
		// The necrotic thrall's rolls enchant only the armour it gets, never the shared empty stack.
		for (int i = 0; i < 50; i++)
			spawn(NectroticThrallEntity.entity);
		assertTrue(EnchantmentHelper.func_82781_a(ItemStack.field_190927_a).isEmpty());
		// Each Aashni is either turned away or announced, never both. In the overworld the hunting
		// rule turns away 75% of them, against 93% with it off: over 1000 the two counts fall either
		// side of 860 (8 standard deviations away from each).
		for (boolean hunting : new boolean[]{true, false}) {
			world.func_82736_K().func_223585_a(HuntingGameRule.gamerule).func_223570_a(hunting, server);
			int said = broadcasts.size(), turnedAway = 0;
			for (int i = 0; i < 1000; i++)
				if (((LivingEntity) spawn(AwakenedAashniEntity.entity)).func_70644_a(AashnifailedspawnPotion.potion))
					turnedAway++;
			// With 1000 spawns, 750 turned away must come with exactly 250 new broadcasts; an
			// Aashni both turned away and announced would push the sum above 1000.
			assertEquals(1000, turnedAway + broadcasts.size() - said);
			// With hunting on the count should sit near 750, below 860; with it off, near 930, at
			// 860 or above.
			assertEquals(hunting, turnedAway < 860, "turned away: " + turnedAway);
		}
		world.func_82736_K().func_223585_a(HuntingGameRule.gamerule).func_223570_a(false, server);
		// The turned-away Aashnis are killed two server ticks later; let that happen here.
		server.tick();
		server.tick();
	}

	@Test
	void matriarchSpawnTakesTwelveOffTheSavedCrystCounter() {
		CcModVariables.MapVariables saved = CcModVariables.MapVariables.get(world);
		// Read before the spawn so the check holds whatever value the counter already had.
		double before = saved.CrystCounter;
		spawn(CrystfellMatriarchEntity.entity);
		assertTrue(server.func_184103_al().broadcasts.contains("Long Live the Queen hsssss"));
		assertEquals(before - 12, saved.CrystCounter);
		// Written when the world is saved, read into new data when it is loaded.
		CcModVariables.MapVariables loaded = new CcModVariables.MapVariables();
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		// A counter of 20 before the spawn must read back as 8 in the loaded copy as well as in
		// the live one.
		assertEquals(before - 12, loaded.CrystCounter);
	}

	@Test
	void matriarchInHerFirstPhaseLaysEggsAndToxicSacksOnlyWithAPlayerNear() {
		CrystfellMatriarchEntity.CustomEntity matriarch = add(new CrystfellMatriarchEntity.CustomEntity(CrystfellMatriarchEntity.entity, world));
		matriarch.func_70107_b(-1200, 64, 1200);
		// Amplifier 1 is the level this test treats as her first phase; 100000 ticks outlasts the
		// loop below.
		matriarch.func_195064_c(new EffectInstance(CrystfellPhasePotion.potion, 100000, 1));
		server.tick();
		// After one tick with no player close she must be alone in the nest: nothing laid yet.
		assertEquals(List.of(matriarch), world.func_217357_a(Entity.class, NEST));
		// This player gets coordinates five blocks along x from hers, just outside NEST, so it is
		// never counted as brood.
		add(new ServerPlayerEntity(world, "Broodwatcher")).func_70107_b(-1195, 64, 1200);
		// She lays about every 50 ticks, eggs or a toxic sack at even odds: 60 lays bring both.
		for (int i = 0; i < 60 * 51; i++)
			server.tick();
		// 3060 ticks leave slack for 60 lays; at even odds both kinds stay missing only with
		// chance 2 in 2^60.
		assertFalse(world.func_217357_a(CrystfellEggEntity.CustomEntity.class, NEST).isEmpty());
		assertFalse(world.func_217357_a(ToxicSackEntity.CustomEntity.class, NEST).isEmpty());
		// Laying also leaves her with RogueCDPotion.
		assertTrue(matriarch.func_70644_a(RogueCDPotion.potion));
	}

	@Test
	void hurtProcedureRunsWhenHurt() {
		AwakenedAashniEntity.CustomEntity aashni = add(new AwakenedAashniEntity.CustomEntity(AwakenedAashniEntity.entity, world));
		// The hit from player must be accepted, and the hurt procedure must then have left
		// AashniAnihilatecdPotion on her.
		assertTrue(aashni.func_70097_a(DamageSource.func_76365_a(player), 1));
		assertTrue(aashni.func_70644_a(AashniAnihilatecdPotion.potion));
	}

	@Test
	void tickProcedureRunsOnTheServerTick() {
		WarlockEntity.CustomEntity warlock = add(new WarlockEntity.CustomEntity(WarlockEntity.entity, world));
		// A single tick must be enough for the tick procedure to apply both effects.
		server.tick();
		assertTrue(warlock.func_70644_a(Effects.field_76428_l));
		assertTrue(warlock.func_70644_a(ParryCDPotion.potion));
	}

	@Test
	void deathProcedureDropsItsLoot() {
		SzugrarTheBloodborneEntity.CustomEntity szugrar = add(new SzugrarTheBloodborneEntity.CustomEntity(SzugrarTheBloodborneEntity.entity, world));
		szugrar.func_70107_b(-700, 64, -700);
		// The value checked is 600, below the 1000 dealt next, so that hit is enough to kill.
		assertEquals(600, szugrar.func_110138_aP());
		szugrar.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertFalse(szugrar.func_70089_S());
		// Drops are looked for only in DROPS, which surrounds the coordinates Szugrar was given.
		assertFalse(world.func_217357_a(ItemEntity.class, DROPS).isEmpty());
	}

	@Test
	void natureSpiritHealsOnAKillAndSpawnsOnlyInTheDarkUnderTheSky() {
		NatureSpiritEntity.CustomEntity spirit = add(new NatureSpiritEntity.CustomEntity(NatureSpiritEntity.entity, world));
		LivingEntity prey = add(new TigerEntity.CustomEntity(TigerEntity.entity, world));
		// The tiger dies to damage sourced from the spirit, which is what triggers the spirit's
		// heal.
		prey.func_70097_a(DamageSource.func_76358_a(spirit), 1000);
		assertTrue(spirit.func_70644_a(Effects.field_76428_l));
		BlockPos pos = new BlockPos(900, 64, 900);
		// With world.field_73008_k unchanged the placement check at 900, 64, 900 must fail.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(NatureSpiritEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.field_73008_k = 11;
		// With field_73008_k at 11 the same spot passes.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(NatureSpiritEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// A block three above pos covers the spot, so the same check fails again.
		world.func_175656_a(new BlockPos(900, 67, 900), Blocks.field_150343_Z.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(NatureSpiritEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.field_73008_k = 0;
	}

	@Test
	void tigerSitsOnlyForItsOwner() {
		TigerEntity.CustomEntity tiger = add(new TigerEntity.CustomEntity(TigerEntity.entity, world));
		ServerPlayerEntity stranger = add(new ServerPlayerEntity(world, "Stranger"));
		// player, named Owner, becomes the tiger's owner; the stranger's interaction must not make
		// it sit.
		tiger.func_193101_c(player);
		tiger.func_184230_a(stranger, Hand.MAIN_HAND);
		assertFalse(tiger.func_70644_a(PetSitPotion.potion));
		tiger.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(tiger.func_70644_a(PetSitPotion.potion));
		// A second interaction by the owner toggles sitting off again.
		tiger.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(tiger.func_70644_a(PetSitPotion.potion));
	}

	@Test
	void petsGoOnWithoutAnOwnerWhoHasLeft() {
		MeteoriteEntity.CustomEntity meteorite = add(new MeteoriteEntity.CustomEntity(MeteoriteEntity.entity, world));
		SpiritTigerEntity.CustomEntity tiger = add(new SpiritTigerEntity.CustomEntity(SpiritTigerEntity.entity, world));
		meteorite.func_193101_c(player);
		tiger.func_193101_c(player);
		meteorite.func_70071_h_();
		// One update with the owner present must run a command sourced from the meteorite that
		// tags it Owner.
		assertTrue(server.func_195571_aL().handled.stream().anyMatch(c -> c.source.func_197022_f() == meteorite && c.command.equals("tag @s add Owner")));
		player.func_70106_y();
		// With the owner gone and IcicleDespawnPotion passed to func_195063_d, the next update
		// must still run and leave that effect on the meteorite.
		meteorite.func_195063_d(IcicleDespawnPotion.potion);
		meteorite.func_70071_h_();
		assertTrue(meteorite.func_70644_a(IcicleDespawnPotion.potion));
		// The spirit tiger's hurt rolls, 8% a hurt, find no owner to give their heals for.
		for (int i = 0; i < 500; i++)
			tiger.func_70097_a(DamageSource.field_76380_i, 0);
		// 500 hurts at 8% give about 40 heal rolls; none may run a command sourced from the tiger.
		assertFalse(server.func_195571_aL().handled.stream().anyMatch(c -> c.source.func_197022_f() == tiger));
	}

	@Test
	void everyEntityTypeHasItsRendererAndItsTextureAfterClientSetup() {
		Map<ResourceLocation, String> layouts = new HashMap<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			// Only types in the mod's own namespace, cc, are checked.
			if (!type.getRegistryName().func_110624_b().equals("cc"))
				continue;
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			// The texture is asked for a fresh entity of the type, made in the server world.
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			// A sprite renderer draws its item's sprite from the host's block atlas.
			assertTrue(renderer instanceof SpriteRenderer
					|| new File("src/main/resources/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()).isFile(), texture.toString());
			// A texture is laid out for one model size; models of another size sample it wrongly.
			if (renderer instanceof MobRenderer) {
				EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
				// Layout is the model's field_78090_t and field_78089_u joined by x, such as
				// 64x32.
				String layout = model.field_78090_t + "x" + model.field_78089_u;
				// computeIfAbsent keeps the first layout seen for each texture; a later type using
				// the same texture with another layout fails, such as 64x64 after 64x32 on one
				// file.
				assertEquals(layouts.computeIfAbsent(texture, t -> layout), layout, type.getRegistryName() + " on " + texture);
			}
		}
	}
}
