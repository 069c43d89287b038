/*
 * Allows the ranged use only when the entity is a PlayerEntity whose inventory holds at least one
 * Items.field_179563_cD.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@CcModElements.ModElement.Tag
public class WandOfStormsCanUseRangedItemProcedure extends CcModElements.ModElement {
	public WandOfStormsCanUseRangedItemProcedure(CcModElements instance) {
		super(instance, 728);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure WandOfStormsCanUseRangedItem!");
			// Any missing or null entity denies use; only a truly absent key logs a warning.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any non-player entity returns false without an inventory check.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_179563_cD, (int) (1))))) {
			return true;
		} else {
			return false;
		}
	}
}
