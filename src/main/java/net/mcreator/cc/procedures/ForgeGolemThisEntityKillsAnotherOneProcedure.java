/*
 * When the golem kills another entity, this makes five independent rolls on the server side, each
 * with a 0.65 chance of applying one effect to the golem. Because Math.random returns values in
 * [0, 1), each roll passes about 65% of the time. All five land together about 11.6% of the time
 * (0.65^5), and none lands about 0.5% of the time (0.35^5). An entity that is not living gets
 * nothing.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.HealPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class ForgeGolemThisEntityKillsAnotherOneProcedure extends CcModElements.ModElement {
	public ForgeGolemThisEntityKillsAnotherOneProcedure(CcModElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ForgeGolemThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure ForgeGolemThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The rolls and effects happen only when the world is not the client side.
		if (!world.func_201670_d()) {
			// HealPotion lasts 1 tick at amplifier 8.
			if (Math.random() <= 0.65 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 8));
			if (Math.random() <= 0.65 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 300, (int) 3));
			if (Math.random() <= 0.65 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 100, (int) 3));
			if (Math.random() <= 0.65 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 300, (int) 2));
			if (Math.random() <= 0.65 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 300, (int) 2));
		}
	}
}
