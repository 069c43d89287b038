/*
 * Registers a stone-tier mace in the combat tab as a plain SwordItem with no overrides. All of its
 * behaviour comes from the inline tier and the constructor's damage and speed values.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class StoneMaceItem extends CcModElements.ModElement {
	@ObjectHolder("cc:stone_mace")
	public static final Item block = null;

	public StoneMaceItem(CcModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 131;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						// The tier damage of 2 plus the constructor's 3 gives 5, or 6 with the
						// player's base of 1. A speed of -3 from a base of 4 gives 1 attack per
						// second.
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("stone_mace"));
	}
}
