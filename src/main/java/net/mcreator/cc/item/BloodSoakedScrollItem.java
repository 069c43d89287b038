/*
 * Registers a plain miscellaneous item with no behaviour of its own beyond being an item in the
 * misc group.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Blood soaked scroll, a drop.
 */
@CcModElements.ModElement.Tag
public class BloodSoakedScrollItem extends CcModElements.ModElement {
	@ObjectHolder("cc:blood_soaked_scroll")
	public static final Item block = null;
	public BloodSoakedScrollItem(CcModElements instance) {
		super(instance, 1108);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called, and the holder field is filled after
		// registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blood_soaked_scroll"));
	}
}
