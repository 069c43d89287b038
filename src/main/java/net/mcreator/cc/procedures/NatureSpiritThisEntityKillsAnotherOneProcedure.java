/*
 * Rewards the killer after each kill, with every step guarded by the world-side check. A living
 * killer always receives four effects. Five independent 10% rolls then either reapply an effect
 * with a longer duration or higher amplifier, or run a hunger command around the killer. The
 * chance that none of the five rolls fires is 0.9^5, about 59%.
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
public class NatureSpiritThisEntityKillsAnotherOneProcedure extends CcModElements.ModElement {
	public NatureSpiritThisEntityKillsAnotherOneProcedure(CcModElements instance) {
		super(instance, 301);
	}

	/**
	 * Only sourceentity and world are needed. An absent key logs a warning, while a present null
	 * returns silently. A non-living killer gets no effects but can still trigger the hunger
	 * command.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NatureSpiritThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure NatureSpiritThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The guaranteed set is HealPotion for 1 tick at amplifier 8, then three vanilla
			// effects lasting 300, 600 and 300 ticks (15 s, 30 s, 15 s).
			if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 8));
		}
		{
			if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 2));
		}
		{
			if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 1));
		}
		{
			if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 0));
		}
		// Each of the next rolls is separate, so two or more can fire on one kill. Each reapplies
		// an effect from the guaranteed set with a longer duration or higher amplifier, for
		// example 600 ticks instead of 300.
		if (Math.random() <= 0.1) {
			{
				if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 2));
			}
		}
		if (Math.random() <= 0.1) {
			{
				if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 11));
			}
		}
		if (Math.random() <= 0.1) {
			{
				if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 3));
			}
		}
		if (Math.random() <= 0.1) {
			{
				if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 1));
			}
		}
		// The command runs as the killer, so distance=0..10 is measured from its position. A
		// player killer is inside that range and gets hunger for 30 seconds at amplifier 3 too.
		if (Math.random() <= 0.1) {
			if (!world.func_201670_d()) {
				Entity ent = sourceentity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give " + ("@e[type=player,distance=0..10]") + " " + ("hunger 30 3")));
				}
			}
		}
	}
}
