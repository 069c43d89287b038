/*
 * Applies a one-shot lockout when an entity without Effects.field_76420_g uses this procedure on a
 * world where func_201670_d() is false. For a player, it passes each of six essence and
 * nether-star items, with 4800, to the player's func_184811_cZ() object. It then gives any living
 * entity the checked effect for 4800 ticks. While that effect lasts, the guard fails, so repeated
 * calls change nothing.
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
public class CollapsedNetherstarrcProcedure extends CcModElements.ModElement {
	/**
	 * Passes 560 to the superclass. Unlike an event-driven procedure, it does no bus registration,
	 * so executeProcedure runs only when some caller supplies the dependency map.
	 */
	public CollapsedNetherstarrcProcedure(CcModElements instance) {
		super(instance, 560);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CollapsedNetherstarrc!");
			return;
		}
		// The "world" entry is checked after "entity" with the same rule: an absent key warns, a
		// null value returns silently, and either way nothing is applied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CollapsedNetherstarrc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both conditions must hold: the entity lacks Effects.field_76420_g, and
		// world.func_201670_d() is false.
		if ((!(new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76420_g) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && !(world.func_201670_d()))) {
			// Each item is obtained by building a one-count ItemStack from the item's block field
			// and taking func_77973_b(). The same 4800 is used for all six items.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ThunderEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(NatureEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MagmaEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(ShadeEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(FrostEssenceItem.block, (int) (1)).func_77973_b(), (int) 4800);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(CollapsedNetherStarItem.block, (int) (1)).func_77973_b(), (int) 4800);
			// Applies the checked effect at amplifier 0 with both flags false, for 4800 ticks,
			// which is four minutes at 20 ticks per second. Because the guard requires this effect
			// to be absent, this line is what blocks a second run until the effect ends.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 4800, (int) 0, (false), (false)));
		}
	}
}
