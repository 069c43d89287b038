/*
 * Handles a kunai hit. The target takes 7 damage from DamageSource.field_76377_j and gets a
 * velocity built from the source's facing angles. When func_201670_d() is false, both entities
 * also receive short effects with hidden particles.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class AnglingkunaihitProcedure extends CcModElements.ModElement {
	public AnglingkunaihitProcedure(CcModElements instance) {
		super(instance, 832);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Anglingkunaihit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Anglingkunaihit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Anglingkunaihit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 7);
		// The angles are read in degrees: x is -1.2·sin(field_70177_z+180), y is
		// sin(field_70125_A) and z is -1.2·cos(field_70177_z). For field_70177_z = 0 and
		// field_70125_A = 0 this gives roughly (0, 0, -1.2); for field_70177_z = 90 it gives
		// roughly (1.2, 0, 0).
		entity.func_213293_j(1.2 * (Math.sin(Math.toRadians((float) (sourceentity.field_70177_z + 180))) * (0 - 1)),
				(double) (1 * (Math.sin(Math.toRadians(0 + (float) sourceentity.field_70125_A)))), 1.2 * (Math.cos(Math.toRadians((float) (sourceentity.field_70177_z))) * (0 - 1)));
		if (!world.func_201670_d()) {
			// The target's effect lasts 35 ticks and the source's 60 ticks, both at amplifier 1.
			// The two false flags make each effect non-ambient with no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 35, (int) 1, false, false));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1, false, false));
		}
	}
}
