/*
 * Puts the cow-of-doom spell on cooldown for the caster after each cast. The entity and stack are
 * read from the dependency map, and only a player gets the cooldown.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class CowOfDoomSpellRangedItemUsedProcedure extends CcModElements.ModElement {
	public CowOfDoomSpellRangedItemUsedProcedure(CcModElements instance) {
		super(instance, 643);
	}

	/**
	 * After a cast the spell item rests for 5 seconds (100 ticks) for the player who cast it, as
	 * the other spell items put their own item on cooldown.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys are logged, while keys that are present but null return quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CowOfDoomSpellRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure CowOfDoomSpellRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is set on the item, not the stack, so every stack of that item rests for
		// this player. Entities that are not players skip it.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
	}
}
