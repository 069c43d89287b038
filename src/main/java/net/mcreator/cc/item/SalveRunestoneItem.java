/*
 * Registers a plain misc-tab item with no use behaviour. Forge fills the holder field with it
 * after registration, so code that reads that field early gets null.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Salve runestone, a drop.
 */
@CcModElements.ModElement.Tag
public class SalveRunestoneItem extends CcModElements.ModElement {
	@ObjectHolder("cc:salve_runestone")
	public static final Item block = null;
	public SalveRunestoneItem(CcModElements instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("salve_runestone"));
	}
}
