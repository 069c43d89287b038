/*
 * Applies Slowness to the entity hit when the attacker's main-hand item carries Frostbite. The
 * level is read once and then drives both the duration and the amplifier of one effect instance.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.FrostbiteEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class IronSpearLivingEntityIsHitWithToolProcedure extends CcModElements.ModElement {
	public IronSpearLivingEntityIsHitWithToolProcedure(CcModElements instance) {
		super(instance, 7);
	}

	/**
	 * On a spear hit, Frostbite on the attacker's main-hand spear slows the target: 40 ticks per
	 * level, amplifier level minus one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and ends the call, while a present null ends it silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure IronSpearLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IronSpearLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure IronSpearLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living attacker is given the empty stack, so its level is 0 and nothing follows.
		// Only the main hand is read, so Frostbite on an off-hand item does nothing.
		double level = EnchantmentHelper.func_77506_a(FrostbiteEnchantment.enchantment,
				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		if (level != 0 && !world.func_201670_d()) {
			// Level 2 gives 80 ticks at amplifier 1, which is Slowness II, and level 1 gives 40
			// ticks at amplifier 0. A non-living target is skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (40 * level), (int) (level - 1)));
		}
	}
}
