/*
 * Registers an inert misc-tab item with no overrides. Forge fills the holder field with it after
 * registration, and the field stays null before then.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sweets, a drop.
 */
@CcModElements.ModElement.Tag
public class SweetsItem extends CcModElements.ModElement {
	@ObjectHolder("cc:sweets")
	public static final Item block = null;
	public SweetsItem(CcModElements instance) {
		super(instance, 1105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sweets"));
	}
}
