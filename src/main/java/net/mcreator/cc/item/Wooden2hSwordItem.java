/*
 * Registers a wooden two-handed sword as a SwordItem over an anonymous tier. The item appends a
 * "Two Handed" line to the text list passed to func_77624_a. Whenever func_77663_a is called with
 * selected set to true, it hands the holding entity to TwoHandedProcedure.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.TwoHandedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class Wooden2hSwordItem extends CcModElements.ModElement {
	/**
	 * Forge fills this from the registry name "wooden_2h_sword" set below; it reads null before
	 * registration.
	 */
	@ObjectHolder("cc:wooden_2h_sword")
	public static final Item block = null;

	public Wooden2hSwordItem(CcModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The SwordItem constructor receives an attack damage modifier of 3 and an attack speed of
		// -2.9 alongside the tier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 59;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, (int) (1)));
					}
				}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The superclass entries are added first, so "Two Handed" ends up after
						// them at the end of the list.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Two Handed"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// The superclass update runs on every call, whether or not the stack is
						// selected.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Only a selected stack triggers the procedure. Its map holds just
							// "entity" and carries no world.
							if (selected == true)
								TwoHandedProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("wooden_2h_sword"));
	}
}
