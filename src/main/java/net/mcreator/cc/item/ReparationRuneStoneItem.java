/*
 * Registers an inert misc-tab item with no overrides, so it behaves only as vanilla Item does.
 * Forge fills the holder field below once registration runs.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Reparation rune stone, a drop.
 */
@CcModElements.ModElement.Tag
public class ReparationRuneStoneItem extends CcModElements.ModElement {
	@ObjectHolder("cc:reparation_rune_stone")
	public static final Item block = null;
	public ReparationRuneStoneItem(CcModElements instance) {
		super(instance, 1102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("reparation_rune_stone"));
	}
}
