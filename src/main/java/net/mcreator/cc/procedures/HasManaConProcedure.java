/*
 * Returns true only when the entity is a player whose inventory, checked by the inventory's own
 * stack lookup, holds a ManaItem.block stack; any other entity yields false.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class HasManaConProcedure extends CcModElements.ModElement {
	public HasManaConProcedure(CcModElements instance) {
		super(instance, 1080);
	}

	/**
	 * A missing or null entity yields false, with a warning only when the key is absent.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure HasManaCon!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))) : false)) {
			return true;
		} else {
			return false;
		}
	}
}
