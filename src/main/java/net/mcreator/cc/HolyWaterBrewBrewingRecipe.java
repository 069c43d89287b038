/*
 * Adds one brewing recipe during common setup, where a one-item input with a one-item reagent
 * brews into a single HolyWaterItem stack.
 */
package net.mcreator.cc;

import net.mcreator.cc.item.HolyWaterItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CcModElements.ModElement.Tag
public class HolyWaterBrewBrewingRecipe extends CcModElements.ModElement {
	public HolyWaterBrewBrewingRecipe(CcModElements instance) {
		super(instance, 429);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each Ingredient wraps exactly one stack, so only those two items match. The output stack
		// is built once, right here, so HolyWaterItem.block must already be filled in when init
		// runs.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_151068_bn, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_151045_i, (int) (1))),
				new ItemStack(HolyWaterItem.block, (int) (1)));
	}
}
