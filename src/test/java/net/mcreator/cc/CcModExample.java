/*
 * A runnable walk through the mod that prints what it sees at each step. After ModLoader.start it
 * reports the element count, what each registry holds under cc, the client renderers, a creative
 * tab, a brewing result and a game rule. Then one player at level 100 takes part in each scene in
 * turn: the warrior's vow, holding a wooden dagger, casting through the spell screens, twenty
 * server ticks with two mobs, and lighting and entering a Dark Plains portal. The scenes share the
 * player, its held item and the current screen, so their order matters.
 */
package net.mcreator.cc;

import net.mcreator.cc.entity.BallrynnThePyreLordEntity;
import net.mcreator.cc.entity.LizardmanEntity;
import net.mcreator.cc.gui.AoESpellSelectGui;
import net.mcreator.cc.gui.PrimarySpellSelectGui;
import net.mcreator.cc.gui.SecondarySpellSelectGui;
import net.mcreator.cc.item.DarkPlainsItem;
import net.mcreator.cc.item.HolyWaterItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.item.PrimarySpellFocusItem;
import net.mcreator.cc.item.WarriorsVowItem;
import net.mcreator.cc.item.WoodenDaggerItem;
import net.mcreator.cc.itemgroup.SpellHoldersItemGroup;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.MeteoriteShowerPotion;
import net.mcreator.cc.world.HuntingGameRule;
import net.mcreator.cc.world.dimension.DarkPlainsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: does Forge's part through the stand-in in stubs/ (constructs the mod, fires the
 * registry events, fills the holders, runs common and client setup, starts the server), makes a
 * world and a player, and shows the mod at work on them.
 */
public class CcModExample {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.start(CcMod.class);
		System.out.println("Loaded " + ((CcMod) ModLoader.getMod()).elements.getElements().size() + " elements of mod cc");
		// For every registry, counts the keys in the cc namespace and prints that count with the
		// registry's base type.
		ForgeRegistries.all().forEach(registry -> System.out.println("Registered " + registry.getKeys().stream()
				.filter(key -> key.func_110624_b().equals("cc")).count() + " " + registry.getRegistrySuperType().getSimpleName() + " under cc:"));
		System.out.println("cc:combat_golem_core -> " + ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation("cc:combat_golem_core")));
		// Read after client setup, so the count shows what that setup registered.
		System.out.println("Renderers after client setup: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
		System.out.println("Creative tab " + SpellHoldersItemGroup.tab.func_200300_c() + " shows " + SpellHoldersItemGroup.tab.func_78016_d());
		// Asks the brewing registry for the output of a potion item with a diamond as the
		// ingredient, and prints the holy water's registry name beside it for comparison.
		System.out.println("Brewing potion + diamond gives " + BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151045_i))
				+ " (holy water: " + HolyWaterItem.block.getRegistryName() + ")");
		ServerWorld world = server.func_241755_D_();
		System.out.println("Game rule hunting: " + world.func_82736_K().func_223586_b(HuntingGameRule.gamerule));

		// The player is added both to the world and to the server's player list before any scene
		// starts.
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		// Level 100 is set before every scene. DarkPlainsTest shows the portal refusing a level-99
		// player and letting a level-100 one through.
		player.field_71068_ca = 100;
		System.out.println("World " + world.func_234923_W_().func_240901_a_() + " with player " + player.getPlayerName() + " at level 100");

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WarriorsVowItem.block));
		player.useItemInAir(Hand.MAIN_HAND);
		System.out.println("After the warrior's vow: " + effects(player));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WoodenDaggerItem.block));
		// A single player tick runs whatever the selected dagger does while it is held; the
		// effects printed are those present after that tick.
		player.func_70071_h_();
		System.out.println("Holding the wooden dagger: " + effects(player));

		// No command of the mod gives the caster effect: the example gives it as a player's own `effect give` command would.
		player.func_195064_c(new EffectInstance(ArcaneCasterPotion.potion, 6000));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PrimarySpellFocusItem.block));
		// The five mana go into the inventory, not the hand, so the spell focus stays in the main
		// hand.
		player.field_71071_by.func_70441_a(new ItemStack(ManaItem.block, 5));
		// press then clicks the button labelled Fire Bolt on this screen. That button must exist,
		// or get throws NoSuchElementException.
		open(player, PrimarySpellSelectGui.GuiContainerMod::new);
		press("Fire Bolt");
		player.useItemInAir(Hand.MAIN_HAND);
		// Prints the first part of the player's latest message, which throws if no message has
		// been sent, and counts the entities whose type path starts with entitybullet.
		System.out.println("Cast the chosen primary spell: " + player.messages.get(player.messages.size() - 1)[0] + "; projectiles in the world: "
				+ world.getAllEntities().stream().filter(e -> e.func_200600_R() != null && e.func_200600_R().getRegistryName().func_110623_a().startsWith("entitybullet")).count());
		open(player, SecondarySpellSelectGui.GuiContainerMod::new);
		System.out.println("Secondary spell screen: " + labels());
		open(player, AoESpellSelectGui.GuiContainerMod::new);
		System.out.println("AoE spell screen: " + labels());
		// Closes the screen so later steps do not act on it.
		Minecraft.func_71410_x().field_71462_r = null;

		// The lizardman gets the meteorite effect for 40 ticks, so it is still running through the
		// 20 server ticks below; the Pyre Lord is spawned 15 blocks away.
		Entity lizardman = LizardmanEntity.entity.func_220331_a(world, null, null, new BlockPos(5, 64, 0), SpawnReason.SPAWN_EGG, false, false);
		((LivingEntity) lizardman).func_195064_c(new EffectInstance(MeteoriteShowerPotion.potion, 40));
		BallrynnThePyreLordEntity.entity.func_220331_a(world, null, null, new BlockPos(20, 64, 0), SpawnReason.SPAWN_EGG, false, false);
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("Broadcasts: " + server.func_184103_al().broadcasts);
		// handled.get(size - 1) throws if no command was given during those ticks.
		System.out.println("Commands given: " + server.func_195571_aL().handled.size() + ", the last: "
				+ server.func_195571_aL().handled.get(server.func_195571_aL().handled.size() - 1));

		// Builds an obsidian ring round an inside 2 wide and 3 high, at x 100 to 101, y 64 to 66
		// and z 0. This is the same shape that DarkPlainsTest lights.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if (i == -1 || i == 2 || j == -1 || j == 3)
					world.func_175656_a(new BlockPos(100 + i, 64 + j, 0), Blocks.field_150343_Z.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DarkPlainsItem.block));
		// Using the item on the top face of (100, 63, 0), the frame's bottom, aims at the inside's
		// lowest left block.
		player.func_184614_ca().func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(100, 63, 0), Direction.UP));
		// Moves the player into the portal's lowest left block, and the next line has the world
		// treat it as inside that block.
		player.func_70107_b(100.5, 64, 0.5);
		world.entityInsideBlock(player);
		System.out.println("Through the portal, the player is in " + player.field_70170_p.func_234923_W_().func_240901_a_());
	}

	/**
	 * Lists the registry names of the entity's active effects, each followed by a space, so an
	 * entity with no effects gives an empty string.
	 */
	private static String effects(LivingEntity entity) {
		StringBuilder s = new StringBuilder();
		for (EffectInstance e : entity.func_70651_bq())
			s.append(e.func_188419_a().getRegistryName()).append(' ');
		return s.toString();
	}

	/**
	 * The factory gets a buffer holding the player's block position, and the same position goes to
	 * openGui.
	 */
	private static void open(ServerPlayerEntity player, IContainerFactory<?> factory) {
		BlockPos pos = player.func_233580_cy_();
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Spells");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return factory.create(id, inventory, new PacketBuffer().func_179255_a(pos));
			}
		}, pos);
	}

	private static java.util.List<String> labels() {
		// Returns the texts of the current screen's buttons in order; a screen must be open.
		return Minecraft.func_71410_x().field_71462_r.func_231039_at__().stream().map(b -> b.func_230458_i_().getString()).toList();
	}

	private static void press(String label) {
		// Clicks the first button whose text equals label.
		Minecraft.func_71410_x().field_71462_r.func_231039_at__().stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().get()
				.func_230930_b_();
	}
}
