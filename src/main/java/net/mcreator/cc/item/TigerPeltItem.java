/*
 * Registers a plain item with no behaviour of its own under the name tiger_pelt. Forge fills the
 * ObjectHolder field with the registered instance after registration, so it reads null before
 * that.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tiger pelt, a reagent.
 */
@CcModElements.ModElement.Tag
public class TigerPeltItem extends CcModElements.ModElement {
	@ObjectHolder("cc:tiger_pelt")
	public static final Item block = null;
	public TigerPeltItem(CcModElements instance) {
		super(instance, 1106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tiger_pelt"));
	}
}
