/*
 * Reacts to one hit by building up Effects.field_76421_d on the struck entity, using the struck
 * entity, the attacker and the world read from the dependency map. An entity without the effect
 * gets it at amplifier 0. At amplifier 4 or below, a 50% roll raises it by one. Above 4, an
 * attacker that is a player carrying IceShardItem and ManaItem spends them to apply BrittlePotion
 * instead. Every effect change runs only when world.func_201670_d() is false.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.IceShardItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.BrittlePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class FrostSteelKatanaLivingEntityIsHitWithToolProcedure extends CcModElements.ModElement {
	public FrostSteelKatanaLivingEntityIsHitWithToolProcedure(CcModElements instance) {
		super(instance, 823);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER
						.warn("Failed to load dependency entity for procedure FrostSteelKatanaLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure FrostSteelKatanaLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER
						.warn("Failed to load dependency world for procedure FrostSteelKatanaLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Scans the struck entity's effect collection for Effects.field_76421_d; an entity that is
		// not a LivingEntity counts as not having it.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// Reads that effect's amplifier, with 0 returned when it is absent; at 4 or less the
			// effect can still climb.
			if (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == Effects.field_76421_d)
								return effect.func_76458_c();
					}
					return 0;
				}
			}.check(entity) <= 4) {
				// About half of the hits raise the level; the rest leave the current effect
				// unchanged.
				if (Math.random() <= 0.5) {
					// Reapplies the effect for 80 ticks at the current amplifier plus one, with
					// both flags false. For example, amplifier 2 becomes 3, and once 5 is reached
					// the else branch takes over.
					if (!world.func_201670_d() && entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects)
										if (effect.func_188419_a() == Effects.field_76421_d)
											return effect.func_76458_c();
								}
								return 0;
							}
						}.check(entity) + 1, (false), (false)));
				}
			} else {
				// Both items must pass the inventory's func_70431_c check for a one-item stack
				// before anything is spent.
				if ((sourceentity instanceof PlayerEntity
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(IceShardItem.block, (int) (1))))
						&& (sourceentity instanceof PlayerEntity
								&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1))))) {
					if (sourceentity instanceof PlayerEntity) {
						// Removal matches by item only, so any stack of IceShardItem qualifies
						// whatever its other data; 1 is the count passed here.
						ItemStack _stktoremove = new ItemStack(IceShardItem.block, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (sourceentity instanceof PlayerEntity) {
						// Same item-only match for ManaItem, this time passing a count of 3.
						ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 3,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					// BrittlePotion runs for 140 ticks at amplifier 1, and then
					// Effects.field_76424_c is passed to func_195063_d on the same entity.
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BrittlePotion.potion, (int) 140, (int) 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
					}
				}
			}
		} else {
			// A hit on an entity without the effect starts it at amplifier 0 for 80 ticks, which
			// is the base the stacking above builds on.
			if (!world.func_201670_d() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, (int) (0), (false), (false)));
		}
	}
}
