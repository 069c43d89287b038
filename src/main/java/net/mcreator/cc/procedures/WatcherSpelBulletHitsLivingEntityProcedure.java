/*
 * Applies the Watcher spell's on-hit penalties to the entity hit, unless the source is that same
 * entity. The target gets NecroticDamagePotion for 1 tick at amplifier 8. Two random draws then
 * choose one of three penalties: the four spell cooldown effects for 50 ticks, ParryCDPotion for
 * 160 ticks, or a vanilla effect at amplifier 1 for 140 ticks. A matching message goes to player
 * targets.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AoeSpellCDPotion;
import net.mcreator.cc.potion.NecroticDamagePotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.mcreator.cc.potion.PrimarySpellCDPotion;
import net.mcreator.cc.potion.SecondarySpellCDPotion;
import net.mcreator.cc.potion.UltimateSpellCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class WatcherSpelBulletHitsLivingEntityProcedure extends CcModElements.ModElement {
	public WatcherSpelBulletHitsLivingEntityProcedure(CcModElements instance) {
		super(instance, 1057);
	}

	/**
	 * Needs 'entity', the one hit, and 'sourceentity'. No world is read, so the client check uses
	 * the target's own world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure WatcherSpelBulletHitsLivingEntity!");
			}
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WatcherSpelBulletHitsLivingEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A hit whose source is the target itself changes nothing.
		if (sourceentity != entity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticDamagePotion.potion, (int) 1, (int) 8));
			// Math.random is in [0, 1), so this branch runs about 66.666% of the time and the else
			// about 33.3%. The independent inner draw splits it into two halves of roughly 33.3%
			// each.
			if (Math.random() <= 0.66666) {
				if (Math.random() <= 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(PrimarySpellCDPotion.potion, (int) 50, (int) 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SecondarySpellCDPotion.potion, (int) 50, (int) 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(AoeSpellCDPotion.potion, (int) 50, (int) 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateSpellCDPotion.potion, (int) 50, (int) 0));
					// Messages go out only when the target's world is not client-side, and true is
					// passed as the second argument.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Watcher's eye blast disables your magic"), (true));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 160, (int) 0));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("The Watcher's eye blast leaves you flat footed, martial skill is disabled"), (true));
				}
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 140, (int) 1));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Watcher's eye blast makes you rise"), (true));
			}
		}
	}
}
