/*
 * Registers a diamond dagger as a SwordItem on an inline IItemTier, with an inventory-tick hook
 * that drives two mod procedures. On each call, Daggerhold1Procedure runs first if the stack is
 * the selected one. WoodenDaggerToolInInventoryTickProcedure then runs whether or not it is
 * selected, and both get the holder and the world.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.Daggerhold1Procedure;
import net.mcreator.cc.procedures.WoodenDaggerToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class DiamondDaggerItem extends CcModElements.ModElement {
	@ObjectHolder("cc:diamond_dagger")
	public static final Item block = null;

	public DiamondDaggerItem(CcModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tier constants match Diamond2hSwordItem's except func_200929_c (1f here) and
		// func_200925_d (3). The SwordItem is also given 3 and -2f.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1561;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, (int) (1)));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The map is built on every call, but the procedure runs only when
							// selected is true.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							if (selected == true)
								Daggerhold1Procedure.executeProcedure($_dependencies);
						}
						{
							// A separate map with no selected check, so this procedure runs on
							// every call, after the held-only one above.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							WoodenDaggerToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("diamond_dagger"));
	}
}
