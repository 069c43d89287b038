/*
 * Registers poison_sack as a plain miscellaneous item with no custom behaviour; the block field
 * holds the registered instance after Forge's registry injection assigns it.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Poison sack, a reagent.
 */
@CcModElements.ModElement.Tag
public class PoisonSackItem extends CcModElements.ModElement {
	@ObjectHolder("cc:poison_sack")
	public static final Item block = null;
	public PoisonSackItem(CcModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("poison_sack"));
	}
}
