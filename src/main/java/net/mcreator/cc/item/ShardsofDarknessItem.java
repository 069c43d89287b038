/*
 * Registers an inert misc-tab item with no use, tooltip or tick logic, so it behaves like any
 * plain vanilla Item. Forge fills the holder field once the item is registered.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Shards of darkness, a drop.
 */
@CcModElements.ModElement.Tag
public class ShardsofDarknessItem extends CcModElements.ModElement {
	@ObjectHolder("cc:shardsof_darkness")
	public static final Item block = null;
	public ShardsofDarknessItem(CcModElements instance) {
		super(instance, 1104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shardsof_darkness"));
	}
}
