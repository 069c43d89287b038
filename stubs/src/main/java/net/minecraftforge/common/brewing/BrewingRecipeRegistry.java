// Stand-in for Forge's BrewingRecipeRegistry (stubs/): the brewing recipes added, and the output
// a brewing stand gets for a potion-slot stack and a reagent.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<Object[]> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		recipes.add(new Object[]{input, ingredient, output});
		return true;
	}

	/** A copy of the first matching recipe's output, or the empty stack. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Omits Forge's check that the input is one non-empty item, and vanilla recipes.
		for (Object[] r : recipes)
			if (((Ingredient) r[0]).test(input) && ((Ingredient) r[1]).test(ingredient))
				return ((ItemStack) r[2]).func_77946_l();
		return ItemStack.field_190927_a;
	}
}
