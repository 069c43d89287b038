/*
 * Registers frostskin_buckler as a ShieldItem with a damage budget of 250. Its per-tick inventory
 * hook runs the shield's own handling first and then passes the carrying entity and the world to
 * FrostskinbuckerininventoryProcedure.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.FrostskinbuckerininventoryProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A buckler whose inventory tick gives Burning Soul while one with Flaming Fist is held.
 */
@CcModElements.ModElement.Tag
public class FrostskinBucklerItem extends CcModElements.ModElement {
	/**
	 * Forge injects the cc:frostskin_buckler item here after registration, and the field is null
	 * until then.
	 */
	@ObjectHolder("cc:frostskin_buckler")
	public static final Item block = null;

	public FrostskinBucklerItem(CcModElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShieldItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs first, so normal shield ticking is unchanged. The slot and selected
				// arguments are not passed on, so the procedure cannot tell where the buckler sits
				// or whether it is the selected item.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// This can be any Entity that carries the stack, not only a player.
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					FrostskinbuckerininventoryProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("frostskin_buckler"));
	}
}
