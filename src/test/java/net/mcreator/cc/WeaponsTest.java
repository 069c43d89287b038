/*
 * Checks the mod's melee weapons, shields and enchantments: that their items, enchantments and
 * creative tab are registered, and what holding, wielding or enchanting them does to a player.
 * Before every test a server is started with ModLoader.start and a player named Steve is spawned
 * into its world. The tests then set the player's hands, either tick the whole server or tick the
 * player alone, and read effects, health, item damage and inventory afterwards. The enchantment
 * test asks the enchantment objects directly, with no player involved.
 */
package net.mcreator.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cc.enchantment.CrushingFistEnchantment;
import net.mcreator.cc.enchantment.FlamingFistEnchantment;
import net.mcreator.cc.enchantment.FrostbiteEnchantment;
import net.mcreator.cc.enchantment.GluttonousFeederEnchantment;
import net.mcreator.cc.enchantment.GuardingStrikeEnchantment;
import net.mcreator.cc.enchantment.RuneBladeEnchantment;
import net.mcreator.cc.enchantment.ShieldBreakerEnchantment;
import net.mcreator.cc.item.*;
import net.mcreator.cc.itemgroup.SpellHoldersItemGroup;
import net.mcreator.cc.potion.BurningSoulPotion;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() throws Exception {
		server = ModLoader.start(CcMod.class);
		player = new ServerPlayerEntity(server.func_241755_D_(), "Steve");
		server.func_241755_D_().func_217376_c(player);
	}

	@Test
	void weaponsEnchantmentsAndTheTabAreRegistered() {
		// Each item class exposes its item in a static block field; a null here means that item's
		// field was never set during start-up.
		Stream.of(StoneDaggerItem.block, IronDaggerItem.block, DiamondDaggerItem.block, NetheriteDaggerItem.block, IronSpearItem.block,
				DiamondSpearItem.block, NetheriteSpearItem.block, Stone2hSwordItem.block, Iron2hSwordItem.block, Diamond2hSwordItem.block,
				Netherite2hSwordItem.block, WoodenMaceItem.block, StoneMaceItem.block, IronMaceItem.block, DiamondMaceItem.block,
				NetheriteMaceItem.block, BloodForgeRapierItem.block, IronForgeRapierItem.block, BloodThunderAxeItem.block, TitanMaulItem.block,
				TheFleshRipperItem.block, ShamanStaffItem.block, FrostskinBucklerItem.block, LizardskinBucklerItem.block,
				NetherForgeKiteShieldItem.block, CryststrikerCrossbowItem.block).forEach(item -> assertNotNull(item));
		// Looks the wooden two-handed sword up by its id, so the assertion also checks the name it
		// was registered under.
		assertSame(Wooden2hSwordItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cc:wooden_2h_sword")));
		assertSame(GluttonousFeederEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("cc:gluttonous_feeder")));
		// Counts the enchantment ids whose func_110624_b equals "cc", the prefix of the ids above;
		// adding or removing one of the mod's enchantments means changing the 27.
		assertEquals(27, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(key -> key.func_110624_b().equals("cc")).count());
		// The tab's icon stack and Vengeful Fury's own group must point at each other, and this
		// line and the next check both directions.
		assertSame(VengefulFuryItem.block, SpellHoldersItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SpellHoldersItemGroup.tab, VengefulFuryItem.block.func_77640_w());
	}

	@Test
	void aHeldDaggerKeepsItsHolderQuick() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StoneDaggerItem.block));
		// A single server tick must be enough for the held dagger's effect to be applied.
		server.tick();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void aTwoHandedSwordClearsTheOffHandButForTheScrolls() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Iron2hSwordItem.block));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(IronDaggerItem.block));
		// The off hand is checked only after a server tick, which is when the clearing is expected
		// to have happened.
		server.tick();
		assertTrue(player.func_184592_cb().func_190926_b());
		// The dagger is not lost: it is expected back in the player's inventory.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(IronDaggerItem.block)));
		// A stack in the off hand goes to the inventory whole.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151055_y, 16));
		server.tick();
		// Sums the count over every main inventory slot, so the 16 may be split across slots and
		// the check still passes.
		assertEquals(16, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == Items.field_151055_y).mapToInt(ItemStack::func_190916_E).sum());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(SharpnessUpgradeScrollItem.block));
		server.tick();
		// The upgrade scroll is the exception and stays in the off hand after the tick.
		assertSame(SharpnessUpgradeScrollItem.block, player.func_184592_cb().func_77973_b());
	}

	@Test
	void aSpearHitDealsItsDamageAndRunsItsHitProcedure() {
		ItemStack spear = new ItemStack(DiamondSpearItem.block);
		// Level 2 Frostbite; the slowness check below expects 1 from func_76458_c for it.
		spear.func_77966_a(FrostbiteEnchantment.enchantment, 2);
		player.func_184611_a(Hand.MAIN_HAND, spear);
		ServerPlayerEntity target = new ServerPlayerEntity(server.func_241755_D_(), "Alex");
		server.func_241755_D_().func_217376_c(target);
		player.func_71059_n(target);
		// 3 for the sword and 2 for the diamond spear's tier, on top of the player's own 1
		assertEquals(20 - 1 - 5, target.func_110143_aJ(), 1e-6);
		assertEquals(1, target.func_70660_b(Effects.field_76421_d).func_76458_c());
		// The one hit cost the spear one point, read through func_77952_i.
		assertEquals(1, spear.func_77952_i());
		// Without Frostbite the hit slows nothing.
		target.func_195063_d(Effects.field_76421_d);
		// A new diamond spear with no enchantment replaces the enchanted one in the main hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DiamondSpearItem.block));
		player.func_71059_n(target);
		assertFalse(target.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void aBucklerWithFlamingFistSetsItsBearersSoulBurning() {
		ItemStack buckler = new ItemStack(LizardskinBucklerItem.block);
		player.func_184611_a(Hand.OFF_HAND, buckler);
		// Ticks the player alone, not the server, so the buckler's effect must come from the
		// player's own tick.
		player.func_70071_h_();
		assertFalse(player.func_70644_a(BurningSoulPotion.potion));
		// Enchants the very stack already in the off hand, so nothing has to be equipped again
		// before the second tick.
		buckler.func_77966_a(FlamingFistEnchantment.enchantment, 2);
		player.func_70071_h_();
		// Level 2 Flaming Fist gives 1 from func_76458_c, matching the Frostbite case above.
		assertEquals(1, player.func_70660_b(BurningSoulPotion.potion).func_76458_c());
	}

	@Test
	void enchantmentsGoOnTheirItemsAndRefuseWhatTheyExclude() {
		// Each enchantment is tried on one item it must accept and one it must refuse.
		assertTrue(CrushingFistEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Iron2hSwordItem.block)));
		assertFalse(CrushingFistEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(IronDaggerItem.block)));
		assertTrue(GuardingStrikeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(IronDaggerItem.block)));
		assertFalse(GuardingStrikeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ShamanStaffItem.block)));
		assertTrue(GluttonousFeederEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ShamanStaffItem.block)));
		assertFalse(GluttonousFeederEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151055_y)));
		// func_191560_c is asked of Rune Blade with two others: true for Guarding Strike and false
		// for Shield Breaker, the one it excludes.
		assertTrue(RuneBladeEnchantment.enchantment.func_191560_c(GuardingStrikeEnchantment.enchantment));
		assertFalse(RuneBladeEnchantment.enchantment.func_191560_c(ShieldBreakerEnchantment.enchantment));
	}
}
