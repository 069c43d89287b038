/*
 * Registers mana as a plain miscellaneous item with no custom behaviour; other code reaches the
 * registered instance through the block field once Forge's registry injection fills it.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mana, spent by spells and class abilities.
 */
@CcModElements.ModElement.Tag
public class ManaItem extends CcModElements.ModElement {
	@ObjectHolder("cc:mana")
	public static final Item block = null;
	public ManaItem(CcModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mana"));
	}
}
