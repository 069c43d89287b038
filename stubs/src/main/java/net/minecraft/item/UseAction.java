// Stand-in for Minecraft's UseAction (stubs/): how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
