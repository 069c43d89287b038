/*
 * Registers a sword built on an inline tier: 59 uses, mining speed 2, harvest level 0 and
 * enchantability 15, repaired with the single ingredient given. The tier adds 1 damage to the
 * sword's 3, so the item's bonus is 4. The -3 speed modifier takes a player's base speed of 4 down
 * to 1 attack per second.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class WoodenMaceItem extends CcModElements.ModElement {
	@ObjectHolder("cc:wooden_mace")
	public static final Item block = null;

	public WoodenMaceItem(CcModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 59;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("wooden_mace"));
	}
}
