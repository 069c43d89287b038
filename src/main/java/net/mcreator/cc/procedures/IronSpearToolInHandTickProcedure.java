/*
 * Keeps Martial Skill on a living entity while this procedure is called with it. Each call looks
 * through the entity's active effects and, on the server side only, adds a fresh 60-tick effect at
 * amplifier 0 with both flags false when none is present.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.MartialSkillPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class IronSpearToolInHandTickProcedure extends CcModElements.ModElement {
	public IronSpearToolInHandTickProcedure(CcModElements instance) {
		super(instance, 8);
	}

	/**
	 * Run by the spears while they are the selected item: Martial Skill for 60 ticks, as the elven
	 * war spear gives, granted again once it has run out.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is missing outright logs the
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure IronSpearToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure IronSpearToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Scans the active effects for MartialSkillPotion; any entity that is not a LivingEntity
		// counts as lacking it.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MartialSkillPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && !world.func_201670_d()) {
			// A running effect blocks this branch, so an effect with time left is never cut short
			// or refreshed early.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MartialSkillPotion.potion, (int) 60, (int) 0, (false), (false)));
		}
	}
}
