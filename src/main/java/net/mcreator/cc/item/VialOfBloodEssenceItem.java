/*
 * Registers a plain item with no behaviour of its own under the name vial_of_blood_essence. The
 * ObjectHolder field stays null until Forge fills it after the item registers, so it must not be
 * read earlier.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Vial of blood essence, a drop.
 */
@CcModElements.ModElement.Tag
public class VialOfBloodEssenceItem extends CcModElements.ModElement {
	@ObjectHolder("cc:vial_of_blood_essence")
	public static final Item block = null;
	public VialOfBloodEssenceItem(CcModElements instance) {
		super(instance, 1107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vial_of_blood_essence"));
	}
}
