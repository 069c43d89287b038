/*
 * Registers a plain iron rapier as a SwordItem with an inline tier and no extra behaviour.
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
public class IronForgeRapierItem extends CcModElements.ModElement {
	@ObjectHolder("cc:iron_forge_rapier")
	public static final Item block = null;

	public IronForgeRapierItem(CcModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, (int) (1)));
					}
				}, 3, -1.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("iron_forge_rapier"));
	}
}
