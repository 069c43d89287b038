/*
 * Applies BurningSoulPotion to an entity holding a FrostskinBucklerItem that carries
 * FlamingFistEnchantment. If the effect is not already active, the stack from func_184614_ca and
 * then the stack from func_184592_cb are checked in turn. Each qualifying stack applies the effect
 * for 60 ticks, with an amplifier one below the FlamingFistEnchantment value that
 * EnchantmentHelper.func_77506_a returns for it. The effect check happens once at the start, so
 * both stacks can apply in the same call.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.FlamingFistEnchantment;
import net.mcreator.cc.item.FrostskinBucklerItem;
import net.mcreator.cc.potion.BurningSoulPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class FrostskinbuckerininventoryProcedure extends CcModElements.ModElement {
	public FrostskinbuckerininventoryProcedure(CcModElements instance) {
		super(instance, 710);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Frostskinbuckerininventory!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Frostskinbuckerininventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// An active BurningSoulPotion skips both stack checks, so the effect is applied again only
		// after it has ended.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == BurningSoulPotion.potion)
							return true;
				}
				return false;
			}
		}.check(entity)))) {
			// Both the item match and a nonzero FlamingFistEnchantment value are required; a
			// buckler without the enchantment does nothing.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(FrostskinBucklerItem.block, (int) (1)).func_77973_b()
					&& EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)) {
				if (!world.func_201670_d()) {
					// The amplifier is the value minus one, so value 1 gives amplifier 0 and value
					// 3 gives 2; the nonzero check above keeps it from reaching -1. Both flags are
					// false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BurningSoulPotion.potion, (int) 60, (int) ((EnchantmentHelper
								.func_77506_a(FlamingFistEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a))
								- 1), (false), (false)));
				}
			}
			// Same test on the func_184592_cb stack; if both stacks qualify, this application
			// comes second.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(FrostskinBucklerItem.block, (int) (1)).func_77973_b()
					&& EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)) {
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BurningSoulPotion.potion, (int) 60, (int) ((EnchantmentHelper
								.func_77506_a(FlamingFistEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a))
								- 1), (false), (false)));
				}
			}
		}
	}
}
