/*
 * Registers a plain misc-tab item with vanilla behaviour only. The holder below is injected by
 * Forge and must keep the same path as setRegistryName.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tear charm, a reagent.
 */
@CcModElements.ModElement.Tag
public class TearCharmItem extends CcModElements.ModElement {
	@ObjectHolder("cc:tear_charm")
	public static final Item block = null;
	public TearCharmItem(CcModElements instance) {
		super(instance, 1131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tear_charm"));
	}
}
