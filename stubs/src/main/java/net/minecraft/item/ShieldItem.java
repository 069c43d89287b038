// Stand-in for Minecraft's ShieldItem (stubs/): an item held to block; blocking itself is the host's and is not played.
package net.minecraft.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
