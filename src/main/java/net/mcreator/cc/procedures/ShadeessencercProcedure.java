/*
 * Runs only when the entity lacks the NecroticResistance effect and the world's func_201670_d flag
 * is false. In that case a player gets a 4800 timer on six essence-type items through
 * func_184811_cZ, and the entity gains NecroticResistance for 4800. Both last the same length, so
 * the effect's presence is what blocks another run until it wears off.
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
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class ShadeessencercProcedure extends CcModElements.ModElement {
	public ShadeessencercProcedure(CcModElements instance) {
		super(instance, 546);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns without a warning; a missing key logs the warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Shadeessencerc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Shadeessencerc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The checker walks every effect from func_70651_bq and returns true on the first whose
		// func_188419_a is NecroticResistancePotion.potion. A non-living entity always gives false
		// and so passes this test, but each action below is guarded by a type check.
		if (!(new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NecroticResistancePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (!world.func_201670_d())) {
			// For each item, a one-count stack is built only to read its func_77973_b.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(ThunderEssenceItem.block, (int) (1)).func_77973_b(), (int) (4800));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(NatureEssenceItem.block, (int) (1)).func_77973_b(), (int) (4800));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(MagmaEssenceItem.block, (int) (1)).func_77973_b(), (int) (4800));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(ShadeEssenceItem.block, (int) (1)).func_77973_b(), (int) (4800));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(FrostEssenceItem.block, (int) (1)).func_77973_b(), (int) (4800));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(CollapsedNetherStarItem.block, (int) (1)).func_77973_b(), (int) (4800));
			// Duration 4800 matches the item timers above; at 20 ticks per second that is 240
			// seconds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, (int) 4800, (int) 0, (false), (false)));
		}
	}
}
