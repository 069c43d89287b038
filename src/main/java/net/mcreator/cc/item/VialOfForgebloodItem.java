/*
 * Registers a plain item with no behaviour of its own under the name vial_of_forgeblood. Forge
 * sets the ObjectHolder field to the registered item once registration completes, and it holds
 * null until then.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Vial of forgeblood, spent by upgrade scrolls.
 */
@CcModElements.ModElement.Tag
public class VialOfForgebloodItem extends CcModElements.ModElement {
	@ObjectHolder("cc:vial_of_forgeblood")
	public static final Item block = null;
	public VialOfForgebloodItem(CcModElements instance) {
		super(instance, 887);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vial_of_forgeblood"));
	}
}
