// Stand-in for Minecraft's ItemEntity (stubs/): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// No entity type here, unlike Minecraft's item type.
		super(null, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
