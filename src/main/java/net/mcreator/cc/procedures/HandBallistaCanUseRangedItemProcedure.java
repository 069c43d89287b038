/*
 * Reports whether the entity's off-hand is empty by comparing the off-hand stack's item with the
 * item of a fresh air-block stack. A non-living entity is read as holding the empty stack and so
 * passes.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class HandBallistaCanUseRangedItemProcedure extends CcModElements.ModElement {
	public HandBallistaCanUseRangedItemProcedure(CcModElements instance) {
		super(instance, 232);
	}

	/**
	 * A missing or null entity yields false, with a warning only when the key is absent.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure HandBallistaCanUseRangedItem!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			return (true);
		}
		return (false);
	}
}
