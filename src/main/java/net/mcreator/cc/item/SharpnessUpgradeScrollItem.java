/*
 * Misc-tab scroll whose use hands the player to the sharpness upgrade procedure. The class keeps
 * no state of its own beyond the Forge-filled holder.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.SharpnessUpgradeScrolluseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Upgrade scroll: using it raises Sharpness on the main-hand item.
 */
@CcModElements.ModElement.Tag
public class SharpnessUpgradeScrollItem extends CcModElements.ModElement {
	/**
	 * The holder path cc:sharpness_upgrade_scroll must match setRegistryName below. Otherwise
	 * Forge never fills it and it stays null.
	 */
	@ObjectHolder("cc:sharpness_upgrade_scroll")
	public static final Item block = null;
	public SharpnessUpgradeScrollItem(CcModElements instance) {
		super(instance, 892);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs before the procedure, so the result reflects vanilla handling only.
				// The procedure runs on every use but cannot change the return value.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SharpnessUpgradeScrolluseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("sharpness_upgrade_scroll"));
	}
}
