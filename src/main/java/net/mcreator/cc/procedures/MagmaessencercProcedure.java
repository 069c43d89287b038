/*
 * Applies a shared lockout across six essence-style items. For a player without the
 * Effects.field_76426_n effect in a world whose func_201670_d is false, it passes 4800 to
 * func_185145_a for each item. It then gives the entity that same effect for 4800 ticks. Because
 * that effect is the entry gate, later calls do nothing until it wears off.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class MagmaessencercProcedure extends CcModElements.ModElement {
	public MagmaessencercProcedure(CcModElements instance) {
		super(instance, 545);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null dependencies return early, with the warning only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Magmaessencerc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Magmaessencerc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The gate effect is the one applied at the end. Reapplying it ties the next run to the
		// effect's expiry rather than to any stored counter.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (Effects.field_76426_n))
							return true;
				}
				return false;
			}
		}.check(entity))) && (!world.func_201670_d())) {
			// Non-player entities skip all six item calls but can still receive the effect below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(ThunderEssenceItem.block, (int) (1))).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(NatureEssenceItem.block, (int) (1))).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(MagmaEssenceItem.block, (int) (1))).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(ShadeEssenceItem.block, (int) (1))).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(FrostEssenceItem.block, (int) (1))).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(CollapsedNetherStarItem.block, (int) (1))).func_77973_b(), (int) 4800);
			// 4800 ticks is 240 seconds at 20 ticks per second, matching the values set on the
			// items. Both flag arguments are false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 4800, (int) 0, (false), (false)));
		}
	}
}
