// Stand-in for Minecraft's BowItem (stubs/): a shootable item; the shooting itself is the host's and is not played.
package net.minecraft.item;

public class BowItem extends ShootableItem {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
