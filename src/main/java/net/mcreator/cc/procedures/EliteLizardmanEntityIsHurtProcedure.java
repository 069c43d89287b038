/*
 * Runs when the entity is hurt by a source entity. On the server it may trigger two counters, each
 * on its own 3% roll: one slows the attacker and speeds up the entity, and the other heals and
 * strengthens the entity while harming the attacker. The rolls are independent, so both can fire
 * on the same hit, about 0.09% of the time.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.HarmPotion;
import net.mcreator.cc.potion.HealPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class EliteLizardmanEntityIsHurtProcedure extends CcModElements.ModElement {
	public EliteLizardmanEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 651);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency must be non-null. A missing key also logs a warning, and a key present
		// with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure EliteLizardmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EliteLizardmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure EliteLizardmanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// 60 ticks with amplifier 1 is three seconds at level II, applied to both the attacker and
		// the entity.
		if ((Math.random() <= 0.03) && (!world.func_201670_d())) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		}
		if ((Math.random() <= 0.03) && (!world.func_201670_d())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 1));
		}
	}
}
