/*
 * Registers a BowItem that is given 465 through func_200918_c and overrides the inventory tick.
 * Each call runs the parent's tick first. Then, only when the stack is the selected one, it passes
 * just that stack to CryststrikerCrossbowItemInHandTickProcedure.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.CryststrikerCrossbowItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A bow-shooting crossbow. Vanilla Power and Infinity act on it, so while it is held its procedure
 * turns the mod's Range Power and Ranged Infinity into them.
 */
@CcModElements.ModElement.Tag
public class CryststrikerCrossbowItem extends CcModElements.ModElement {
	@ObjectHolder("cc:cryststriker_crossbow")
	public static final Item block = null;

	public CryststrikerCrossbowItem(CcModElements instance) {
		super(instance, 1157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(465)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// The map holds only "itemstack", so the procedure sees the stack but neither
					// the holder nor the world. The map is built on every call even when selected
					// is false.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					if (selected == true)
						CryststrikerCrossbowItemInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cryststriker_crossbow"));
	}
}
