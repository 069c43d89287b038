/*
 * Drives the mod's three spell-choosing screens from the server side through to the single client:
 * before every test a server is started with ModLoader.start, a player is spawned into its world,
 * and a second player is put ahead of it in the server's list. The open helper asks NetworkHooks
 * to open a container whose menu comes from the given screen factory, then returns whatever screen
 * the Minecraft instance now shows. labels and press work on that shown screen, and score reads
 * the player's scoreboard. Because a successful press leaves no screen shown, every press that is
 * expected to succeed needs a screen opened just before it.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cc.gui.AoESpellSelectGui;
import net.mcreator.cc.gui.AoESpellSelectGuiWindow;
import net.mcreator.cc.gui.PrimarySpellSelectGui;
import net.mcreator.cc.gui.PrimarySpellSelectGuiWindow;
import net.mcreator.cc.gui.SecondarySpellSelectGui;
import net.mcreator.cc.gui.SecondarySpellSelectGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

class SpellSelectScreensTest {
	private ServerPlayerEntity player;

	/**
	 * The player field is replaced on each run, so each test acts on its own newly spawned player.
	 */
	@BeforeEach
	void start() throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		ServerWorld world = server.func_241755_D_();
		player = new ServerPlayerEntity(world, "Steve");
		world.func_217376_c(player);
		// Another player joined first; the buttons act for the player whose screen it is.
		server.func_184103_al().func_181057_v().add(0, new ServerPlayerEntity(world, "Alex"));
	}

	@Test
	void eachScreenOpensWithItsLabelledButtons() {
		assertInstanceOf(PrimarySpellSelectGuiWindow.class, open(PrimarySpellSelectGui.GuiContainerMod::new));
		assertEquals(List.of("Magic Missile", "Ice Shard", "Fire Bolt", "Dark Bolt", "Poison Sting", "Static Fist"), labels());
		assertInstanceOf(SecondarySpellSelectGuiWindow.class, open(SecondarySpellSelectGui.GuiContainerMod::new));
		assertEquals(6, labels().size());
		assertInstanceOf(AoESpellSelectGuiWindow.class, open(AoESpellSelectGui.GuiContainerMod::new));
		assertEquals(List.of("Lightning Storm", "Ice Storm", "Meteorite Shower", "Negative Burst", "Toxic Burst", "Arcane Burst", "Frost Prison",
				"Fireball", "Demoralise"), labels());
	}

	@Test
	void aPressChoosesTheSpellOnTheServerFromLevel100() {
		// Level 5 is below the 100 the refusal message names, so this first press must be refused.
		player.field_71068_ca = 5;
		Screen screen = open(PrimarySpellSelectGui.GuiContainerMod::new);
		press("Fire Bolt");
		// Reads the first element of the last message sent to the player; if nothing was sent, the
		// index is -1 and the get fails before any comparison.
		assertEquals("You must be at least level 100 to change your Primary Spell", player.messages.get(player.messages.size() - 1)[0]);
		// A refused choice leaves the same screen object shown, which is why the next press can
		// reuse it without opening the screen again.
		assertSame(screen, Minecraft.func_71410_x().field_71462_r);
		// Exactly 100 is accepted, so the limit is inclusive.
		player.field_71068_ca = 100;
		press("Fire Bolt");
		assertEquals(2, score("PrimarySpell"));
		assertEquals("Primary Spell set to Fire Bolt", player.messages.get(player.messages.size() - 1)[0]);
		// Success closes both the client's screen and the player's container, so a further press
		// here would find no screen to search.
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertNull(player.field_71070_bA);
	}

	@Test
	void theSecondaryButtonsStoreTheScoreOfTheirLabel() {
		open(SecondarySpellSelectGui.GuiContainerMod::new);
		press("Mana Guard");
		assertEquals(2, score("SecondarySpell"));
		// Opened again because the successful press above left no screen shown, and press would
		// fail on a missing screen.
		open(SecondarySpellSelectGui.GuiContainerMod::new);
		press("Agile Steps");
		// The second choice replaces the earlier score of 2 rather than adding to it.
		assertEquals(1, score("SecondarySpell"));
	}

	/**
	 * Opens the screen through NetworkHooks; the factory builds the container from the window id,
	 * the inventory and a buffer holding pos.
	 */
	private Screen open(IContainerFactory<?> factory) {
		BlockPos pos = new BlockPos(1, 2, 3);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Spells");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The same pos goes both into the buffer handed to the factory and, below, to
				// openGui as its extra argument.
				return factory.create(id, inventory, new PacketBuffer().func_179255_a(pos));
			}
		}, pos);
		// Fails early if no container was opened, before the caller checks the type of the screen.
		assertTrue(player.field_71070_bA != null);
		// Can be null when no screen was shown; the first test then fails on assertInstanceOf.
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static List<String> labels() {
		// Keeps the order of the screen's list, so the expected lists in the first test also fix
		// the button order.
		return Minecraft.func_71410_x().field_71462_r.func_231039_at__().stream().map(b -> b.func_230458_i_().getString()).collect(Collectors.toList());
	}

	private static void press(String label) {
		// Presses the first entry whose text equals label exactly; with no match Optional.get
		// throws NoSuchElementException, and with no screen shown the call fails on null.
		Minecraft.func_71410_x().field_71462_r.func_231039_at__().stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().get()
				.func_230930_b_();
	}

	private int score(String objective) {
		Scoreboard scoreboard = player.func_96123_co();
		return scoreboard.func_96529_a(player.func_195047_I_(), scoreboard.func_96518_b(objective)).func_96652_c();
	}
}
