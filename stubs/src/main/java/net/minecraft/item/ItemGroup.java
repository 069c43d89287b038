// Stand-in for Minecraft's ItemGroup (stubs/): a creative tab with its label and icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/**
	 * A growing list here, unlike Minecraft's GROUPS, an array that Forge enlarges as tabs are
	 * added.
	 */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new Plain("buildingBlocks");
	public static final ItemGroup field_78037_j = new Plain("combat");
	public static final ItemGroup field_78026_f = new Plain("misc");
	public static final ItemGroup field_78040_i = new Plain("tools");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static class Plain extends ItemGroup {
		Plain(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
