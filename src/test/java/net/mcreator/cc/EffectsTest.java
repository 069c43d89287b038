/*
 * Starts the mod on a new server before each test, adds one named player to the world, and checks
 * what effects do as the server ticks: running a procedure while active, running end hooks on
 * expiry or on replacement, and changing health. Commands run for the player are read back from
 * the server's record of handled commands. That record keeps every command since setup, so each
 * count covers the whole test so far, not just the latest step.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.HonorableDivinityPotion;
import net.mcreator.cc.potion.LightningDamagePotion;
import net.mcreator.cc.potion.MeteoriteShowerCDPotion;
import net.mcreator.cc.potion.MeteoriteShowerPotion;
import net.mcreator.cc.potion.TitanPotion;
import net.mcreator.cc.potion.WarriorPotion;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() throws Exception {
		server = ModLoader.start(CcMod.class);
		player = new ServerPlayerEntity(server.func_241755_D_(), "Steve");
		server.func_241755_D_().func_217376_c(player);
	}

	/**
	 * Counts the matching commands rather than finding one, so a test can tell one run of a hook
	 * from two. The record is never cleared within a test, so counts are cumulative.
	 */
	private long commandsGiven(String text) {
		List<Commands.Recorded> handled = server.func_195571_aL().handled;
		return handled.stream().filter(c -> c.source.func_197022_f() == player && c.command.startsWith(text)).count();
	}

	@Test
	void anActiveEffectRunsItsProcedureOnTheHostsTick() {
		// Compared by identity, so the effect given below is the very object registered under
		// cc:meteorite_shower.
		assertSame(MeteoriteShowerPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("cc:meteorite_shower")));
		player.func_195064_c(new EffectInstance(MeteoriteShowerPotion.potion, 40, 0));
		server.tick();
		assertTrue(player.func_70644_a(MeteoriteShowerCDPotion.potion));
		assertEquals(1, commandsGiven("summon cc:meteorite"));
		// The meteorite's owner is the player, by name.
		assertTrue(server.func_195571_aL().handled.stream().anyMatch(c -> c.source.func_197022_f() == player && c.command.endsWith("{Owner:Steve}")));
	}

	@Test
	void expiryHooksRunWhenTheirEffectsEnd() {
		player.func_195064_c(new EffectInstance(HonorableDivinityPotion.potion, 1, 0));
		server.tick();
		// The effect lasts one tick, so it ends on this tick. The 280 read back afterwards is the
		// duration it carries again after its end.
		assertEquals(280, player.func_70660_b(HonorableDivinityPotion.potion).func_76459_b());
		assertTrue(player.func_70644_a(HealPotion.potion));
		player.func_195064_c(new EffectInstance(WarriorPotion.potion, 1, 0));
		server.tick();
		assertEquals(1, commandsGiven("attribute @s minecraft:generic.max_health base set 20"));
		// A stronger class effect given while one runs is taken off and put on again: its end hook runs.
		player.func_195064_c(new EffectInstance(TitanPotion.potion, 100, 0));
		player.func_195064_c(new EffectInstance(TitanPotion.potion, 100, 1));
		// The count is two, not one: it includes the Warrior expiry above, and the Titan
		// replacement adds the second.
		assertEquals(2, commandsGiven("attribute @s minecraft:generic.max_health base set 20"));
	}

	@Test
	void damageEffectsHurtAndHealHealsByTwicePastTheAmplifier() {
		player.func_195064_c(new EffectInstance(LightningDamagePotion.potion, 1, 2));
		server.tick();
		// From 20 health, amplifier 2 does 2 × (2 + 1) = 6 damage, leaving 14. The one-tick effect
		// is gone after it acts.
		assertEquals(14, player.func_110143_aJ());
		assertFalse(player.func_70644_a(LightningDamagePotion.potion));
		player.func_195064_c(new EffectInstance(HealPotion.potion, 1, 1));
		server.tick();
		// Amplifier 1 heals 2 × (1 + 1) = 4, so 14 + 4 = 18.
		assertEquals(18, player.func_110143_aJ());
	}
}
