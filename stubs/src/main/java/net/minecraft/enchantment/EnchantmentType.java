// Stand-in for Minecraft's EnchantmentType (stubs/): which items a type of enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	WEAPON, DIGGER, BREAKABLE, BOW, CROSSBOW, ARMOR, ARMOR_CHEST, VANISHABLE;

	/** The stand-in's items carry no tool kinds; a type fits what its name says it fits where known. */
	public boolean func_77557_a(Item item) {
		return this == BREAKABLE ? item.func_77645_m() : this == VANISHABLE;
	}
}
