/*
 * Registers one item, fighters_vow, which on use passes the user and the world to
 * FightersVowRightClickedInAirProcedure under the keys "entity" and "world". Nothing here tests
 * the world's side, so the procedure gets whichever world calls the override.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.FightersVowRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Class item: using it makes the user a fighter.
 */
@CcModElements.ModElement.Tag
public class FightersVowItem extends CcModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection once cc:fighters_vow is registered, and null
	 * before that.
	 */
	@ObjectHolder("cc:fighters_vow")
	public static final Item block = null;
	public FightersVowItem(CcModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Kept from the parent and returned as is after the procedure, so use reports the
				// same result a plain item would.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					FightersVowRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fighters_vow"));
	}
}
