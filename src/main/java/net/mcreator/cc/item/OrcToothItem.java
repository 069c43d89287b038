/*
 * Registers orc_tooth as a plain miscellaneous item with no behaviour of its own; the block field
 * holds the registered instance once Forge's injection fills it.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Orc tooth, a drop.
 */
@CcModElements.ModElement.Tag
public class OrcToothItem extends CcModElements.ModElement {
	@ObjectHolder("cc:orc_tooth")
	public static final Item block = null;
	public OrcToothItem(CcModElements instance) {
		super(instance, 1100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("orc_tooth"));
	}
}
