/*
 * Reacts to a thrall being hurt. While the world's func_201670_d check is false, a thrall whose
 * func_70909_n reports true passes its owner's name text to func_184211_a. The source entity, if
 * living, may also receive one or both of two effects through independent rolls. All three
 * dependencies must be present and non-null, or the procedure returns before doing anything.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class NectroticThrallEntityIsHurtProcedure extends CcModElements.ModElement {
	public NectroticThrallEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 809);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure NectroticThrallEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NectroticThrallEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure NectroticThrallEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false)) && !world.func_201670_d()) {
			{
				Entity _ent = entity;
				// The owner is not loaded while offline
				Entity _owner = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
				// The name step is skipped when func_70902_q yields no owner, so a null owner
				// never reaches func_145748_c_.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && _owner != null) {
					_ent.func_184211_a(_owner.func_145748_c_().getString());
				}
			}
		}
		// The two rolls are independent, so an attacker can get both effects at once, with a
		// chance of 0.18 × 0.035 ≈ 0.63%. Each effect lasts 120 ticks at amplifier 1, with both
		// flags false.
		if ((Math.random() <= 0.18) && !world.func_201670_d()) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, (int) 1, (false), (false)));
		}
		if ((Math.random() <= 0.035) && !world.func_201670_d()) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 120, (int) 1, (false), (false)));
		}
	}
}
