/*
 * Registers a plain item whose inventory tick passes the carrying entity and its world to
 * ThunderEssenceInvenProcedure under the keys "entity" and "world". Nothing here checks the slot,
 * isSelected or the side. The procedure therefore runs on every tick, wherever the stack sits in
 * the inventory, on whichever side ticks it.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.ThunderEssenceInvenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Essence: while carried it gives lightning resistance and cools down every essence.
 */
@CcModElements.ModElement.Tag
public class ThunderEssenceItem extends CcModElements.ModElement {
	@ObjectHolder("cc:thunder_essence")
	public static final Item block = null;
	public ThunderEssenceItem(CcModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, i, isSelected);
				{
					// A fresh map is built on every tick. The procedure looks its inputs up by
					// these key names, so the keys must match what it reads.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					ThunderEssenceInvenProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("thunder_essence"));
	}
}
