/*
 * On a hit, may apply OpenGuardPotion to the target and, scaled by the BloodfallEnchantment level
 * B on the weapon stack, may give the attacker a HealPotion effect at the price of possibly one
 * ManaItem. All four dependencies must be present and non-null, or the procedure returns before
 * any random roll.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.BloodfallEnchantment;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.OpenGuardPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class BloodForgeRapierHitProcedure extends CcModElements.ModElement {
	public BloodForgeRapierHitProcedure(CcModElements instance) {
		super(instance, 371);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure BloodForgeRapierHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloodForgeRapierHit!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodForgeRapierHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure BloodForgeRapierHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// 11% chance per hit; the effect lasts 40 ticks at amplifier 0 and only reaches
		// LivingEntity targets.
		if (!world.func_201670_d() && Math.random() <= 0.11) {
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(OpenGuardPotion.potion, (int) 40, (int) 0));
			}
		}
		if (((EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment, itemstack)) != 0)) {
			// Trigger chance grows by 2% per level: level 3 gives 0.06, and level 50 or more
			// always passes.
			if (Math.random() <= 0.02 * EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment, itemstack)) {
				// The attacker must be a player for whom func_70431_c reports a ManaItem;
				// otherwise the trigger passes with no effect.
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))) {
					if (!world.func_201670_d()) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 0));
						// The heal is already applied before this roll. Mana is consumed with
						// probability 0.4 + 0.0667*B: at B = 3 the bound is 0.4, so about 60% of
						// heals cost a ManaItem, and from B = 9 the bound is near zero, so nearly
						// every heal does.
						if (Math.random() >= 0.6 - (0.06666666 * EnchantmentHelper.func_77506_a(BloodfallEnchantment.enchantment, itemstack))) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						}
					}
				}
			}
		}
	}
}
