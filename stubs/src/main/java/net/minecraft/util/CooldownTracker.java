// Stand-in for Minecraft's CooldownTracker (stubs/): each item's remaining cooldown in ticks,
// counted down by the player's tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticks = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return ticks.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			this.ticks.put(item, ticks);
		else
			this.ticks.remove(item);
	}

	public void func_185144_a() {
		ticks.replaceAll((item, left) -> left - 1);
		ticks.values().removeIf(left -> left <= 0);
	}
}
