/*
 * Puts a shared cooldown on six essence-type items and marks that with a LightningResistancePotion
 * effect. The effect's presence is the guard: while it lasts, the procedure does nothing. Once it
 * expires and world.func_201670_d() is false, the cooldowns and the effect are set again. Both
 * last 4800 ticks, so they run out together.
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
import net.mcreator.cc.potion.LightningResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class ThunderEssenceInvenProcedure extends CcModElements.ModElement {
	public ThunderEssenceInvenProcedure(CcModElements instance) {
		super(instance, 543);
	}

	/**
	 * A null dependency aborts the procedure. A warning is logged only when the key is absent
	 * altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderEssenceInven!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure ThunderEssenceInven!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not living never have effects, so they always pass this check. They
		// reach the inner block, but every step there is skipped by its type test.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LightningResistancePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (!world.func_201670_d()) {
				// Each ItemStack is built only so its item can be read. The cooldown is 4800
				// ticks, which is 240 seconds at 20 ticks per second, and only players receive it.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ThunderEssenceItem.block, (int) (1)).func_77973_b(),
							(int) (4800));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(NatureEssenceItem.block, (int) (1)).func_77973_b(),
							(int) (4800));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MagmaEssenceItem.block, (int) (1)).func_77973_b(),
							(int) (4800));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ShadeEssenceItem.block, (int) (1)).func_77973_b(),
							(int) (4800));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(FrostEssenceItem.block, (int) (1)).func_77973_b(),
							(int) (4800));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ()
							.func_185145_a(new ItemStack(CollapsedNetherStarItem.block, (int) (1)).func_77973_b(), (int) (4800));
				// A non-player living entity gets just this effect. The two false arguments make
				// it non-ambient and hide its particles, so the timer stays invisible apart from
				// the effect itself.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(LightningResistancePotion.potion, (int) 4800, (int) 0, (false), (false)));
			}
		}
	}
}
