// Stand-in for Minecraft's PlayerInventory (stubs/): 36 main slots, 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Marks the inventory changed; the stand-in keeps no dirty flag. */
	public void func_70296_d() {
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	private List<List<ItemStack>> lists() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	/** Merges into matching stacks, then the first empty main slot; false if nothing fit. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack s : field_70462_a) {
			// Merges on the item alone and only into main slots, unlike Minecraft, which also
			// requires equal tags and tries the selected slot and the off hand first.
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f() && s.func_190916_E() < s.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Takes up to count items that match from every slot and the crafting grid; returns how many were taken. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory crafting) {
		// A count of zero or less takes nothing and returns 0 here, unlike Minecraft, which counts
		// matches without removing them at zero and takes every match when the count is negative.
		int taken = 0;
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size() && taken < count; i++)
				taken += take(list.get(i), match, count - taken);
		for (int i = 0; i < crafting.func_70302_i_() && taken < count; i++)
			taken += take(crafting.func_70301_a(i), match, count - taken);
		return taken;
	}

	private static int take(ItemStack s, Predicate<ItemStack> match, int wanted) {
		if (s.func_190926_b() || !match.test(s))
			return 0;
		int n = Math.min(wanted, s.func_190916_E());
		s.func_190918_g(n);
		return n;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** The per-tick call on every carried stack, as the host makes it. */
	public void func_70429_k() {
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
	}
}
