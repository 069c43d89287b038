package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class Daggerhold1Procedure extends CcModElements.ModElement {
	public Daggerhold1Procedure(CcModElements instance) {
		super(instance, 230);
	}

	/**
	 * Run by the daggers while they are the selected item: a light blade keeps its holder quick,
	 * with Speed I for 60 ticks, granted again once it has run out.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning, while a key holding null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Daggerhold1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Daggerhold1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any Speed effect counts, at any level, so a stronger Speed from elsewhere blocks this
		// grant until it ends.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && !world.func_201670_d()) {
			// Grants 60 ticks at amplifier 0, not ambient and without particles. Non-living
			// entities get nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0, (false), (false)));
		}
	}
}
