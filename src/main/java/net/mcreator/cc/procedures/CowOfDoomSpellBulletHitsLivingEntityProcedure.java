/*
 * Deals the cow-of-doom spell's hit damage to the entity struck, scaled by the caster's experience
 * level. Only executeProcedure does work; the constructor just registers the element.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class CowOfDoomSpellBulletHitsLivingEntityProcedure extends CcModElements.ModElement {
	public CowOfDoomSpellBulletHitsLivingEntityProcedure(CcModElements instance) {
		super(instance, 644);
	}

	/**
	 * Like the other spell hits: the caster is never hit by its own cow, nothing runs on the
	 * client, and the magic damage grows with the caster's level, 4 plus 2 for each full 25 levels
	 * (level 60 gives 8). A caster that is not a player counts as level 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is logged and ends the call, while a key mapped to null ends it without
		// a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CowOfDoomSpellBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CowOfDoomSpellBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CowOfDoomSpellBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// An identity test: a caster that is the same object as the struck entity is skipped.
		if (sourceentity != entity && !world.func_201670_d()) {
			// The level is an int, so dividing by 25 already drops the fraction before floor runs.
			// Level 24 gives 4 damage and level 25 gives 6. The attack's boolean result is not
			// used.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) (4 + Math.floor((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) / 25) * 2));
		}
	}
}
