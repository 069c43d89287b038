/*
 * Works only when the entity does not already have the custom poison-resistance effect. In that
 * case it puts six items on a 4800-tick (240 s) cooldown for a player and grants that effect,
 * hidden, for the same 4800 ticks. While the effect is active nothing happens, so the effect acts
 * as a lock whose length matches the cooldowns.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.CollapsedNetherStarItem;
import net.mcreator.cc.item.FrostEssenceItem;
import net.mcreator.cc.item.MagmaEssenceItem;
import net.mcreator.cc.item.NatureEssenceItem;
import net.mcreator.cc.item.ShadeEssenceItem;
import net.mcreator.cc.item.ThunderEssenceItem;
import net.mcreator.cc.potion.PoisonResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class NatureessencercProcedure extends CcModElements.ModElement {
	public NatureessencercProcedure(CcModElements instance) {
		super(instance, 544);
	}

	/**
	 * Needs entity and world. An absent key logs a warning, while a present null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Natureessencerc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Natureessencerc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Scans the active effects and compares each effect type by reference to
		// PoisonResistancePotion.potion. A non-living entity always yields false and passes the
		// gate, but then matches neither the player nor the living branch, so nothing changes.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == PoisonResistancePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Cooldowns are kept per item, so each of the six items is locked separately, all for
			// 4800 ticks. The one-item ItemStack is built only to read its item back.
			if (!world.func_201670_d()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ThunderEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			}
			if (!world.func_201670_d()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(NatureEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			}
			if (!world.func_201670_d()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MagmaEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			}
			if (!world.func_201670_d()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ShadeEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			}
			if (!world.func_201670_d()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(FrostEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			}
			if (!world.func_201670_d()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(CollapsedNetherStarItem.block, (int) (1)).func_77973_b(), (int) 4800);
			}
			// Applied last with amplifier 0. The two false flags make the effect non-ambient and
			// hide its particles.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonResistancePotion.potion, 4800, 0, false, false));
			}
		}
	}
}
