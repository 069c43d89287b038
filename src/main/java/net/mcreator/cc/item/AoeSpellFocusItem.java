/*
 * Registers a single-stack miscellaneous item whose use hands the user, their position and the
 * world to AoESpellCastProcedure.
 */
package net.mcreator.cc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.AoESpellCastProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Focus item: using it casts the chosen area spell.
 */
@CcModElements.ModElement.Tag
public class AoeSpellFocusItem extends CcModElements.ModElement {
	@ObjectHolder("cc:aoe_spell_focus")
	public static final Item block = null;
	public AoeSpellFocusItem(CcModElements instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result is kept and returned unchanged, so the procedure cannot
				// alter what the use reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The position is read at the moment of use and passed along as x, y and z.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// There is no side check, so the procedure runs on whichever side calls this
					// method.
					AoESpellCastProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("aoe_spell_focus"));
	}
}
