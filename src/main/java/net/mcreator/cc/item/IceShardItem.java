/*
 * Registers ice_shard as a plain item with no behaviour of its own.
 */
package net.mcreator.cc.item;

import net.mcreator.cc.CcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ice shard, a reagent.
 */
@CcModElements.ModElement.Tag
public class IceShardItem extends CcModElements.ModElement {
	@ObjectHolder("cc:ice_shard")
	public static final Item block = null;
	public IceShardItem(CcModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, setting only its creative tab and registry name.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ice_shard"));
	}
}
