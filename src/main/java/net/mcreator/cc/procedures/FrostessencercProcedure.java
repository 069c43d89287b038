/*
 * Uses ColdResistancePotion as a timed gate. When the entity lacks that effect, the server side
 * calls func_185145_a on the player's func_184811_cZ() for six items with 4800 each, then applies
 * ColdResistancePotion for 4800 ticks. While the effect lasts, later calls find it and do nothing.
 * The effect itself is therefore the only state that keeps these actions from repeating.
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
import net.mcreator.cc.potion.ColdResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class FrostessencercProcedure extends CcModElements.ModElement {
	public FrostessencercProcedure(CcModElements instance) {
		super(instance, 547);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning; a key present but null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Frostessencerc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Frostessencerc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only an entity lacking ColdResistancePotion goes on; an entity that is not a
		// LivingEntity is never found to have it, so it passes this check.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == ColdResistancePotion.potion)
							return true;
				}
				return false;
			}
		}.check(entity)))) {
			// Nothing runs when world.func_201670_d() is true, so the gate effect is not set on
			// that side either.
			if (!world.func_201670_d()) {
				// Each of the six items, FrostEssenceItem included, gets the same 4800 that the
				// effect duration below uses; at 20 ticks per second that is four minutes.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ThunderEssenceItem.block, (int) (1)).func_77973_b(),
							(int) 4800);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(NatureEssenceItem.block, (int) (1)).func_77973_b(),
							(int) 4800);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MagmaEssenceItem.block, (int) (1)).func_77973_b(),
							(int) 4800);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ShadeEssenceItem.block, (int) (1)).func_77973_b(),
							(int) 4800);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(FrostEssenceItem.block, (int) (1)).func_77973_b(),
							(int) 4800);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ()
							.func_185145_a(new ItemStack(CollapsedNetherStarItem.block, (int) (1)).func_77973_b(), (int) 4800);
				// Applied last and to any living entity, so a non-player still gets the effect
				// even though it skipped the six item calls; both flags are false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 4800, (int) (0), (false), (false)));
			}
		}
	}
}
