// Stand-in for Minecraft's EnchantmentType (stubs/): which items a type of enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	WEAPON, DIGGER, BREAKABLE, BOW, CROSSBOW, ARMOR, ARMOR_CHEST, VANISHABLE;

	/** As in the game: weapons are swords, bows are bows, armour is armour, breakables can be damaged. */
	public boolean func_77557_a(Item item) {
		switch (this) {
		case WEAPON:
			return item instanceof SwordItem;
		case BOW:
			return item instanceof BowItem;
		case ARMOR:
			return item instanceof ArmorItem;
		case BREAKABLE:
			return item.func_77645_m();
		default:
			// DIGGER, CROSSBOW and ARMOR_CHEST fit nothing and VANISHABLE fits everything here,
			// unlike in Minecraft.
			return this == VANISHABLE;
		}
	}
}
