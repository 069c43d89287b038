/*
 * Gives a holder BurningSoulPotion when a Lizardskin Buckler with FlamingFistEnchantment is held
 * in either hand. The main hand (func_184614_ca) and the off hand (func_184592_cb) are checked
 * separately with the same rule. The effect's amplifier comes from the enchantment value on that
 * stack. Nothing happens while BurningSoulPotion is already active, or when world.func_201670_d is
 * true.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.FlamingFistEnchantment;
import net.mcreator.cc.item.LizardskinBucklerItem;
import net.mcreator.cc.potion.BurningSoulPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class LizardskinBucklerItemInInventoryTickProcedure extends CcModElements.ModElement {
	public LizardskinBucklerItemInInventoryTickProcedure(CcModElements instance) {
		super(instance, 706);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or world returns early, with a warning only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure LizardskinBucklerItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure LizardskinBucklerItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The presence test runs once before both hand checks. It does not run again between them,
		// so both hands can apply the effect in the same call.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (BurningSoulPotion.potion))
							return true;
				}
				return false;
			}
		}.check(entity)))) {
			// Non-living entities are given ItemStack.field_190927_a, which cannot match the
			// buckler. An enchantment value of 0 skips this hand. A value of 3, for example,
			// yields duration 60 with amplifier 2, since the amplifier is the value minus 1.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(LizardskinBucklerItem.block, (int) (1)).func_77973_b())
					&& (!(EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) && (!world.func_201670_d() && (entity instanceof LivingEntity))))) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(BurningSoulPotion.potion, (int) 60,
						(int) (EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) - 1),
						(false), (false)));
			}
			// This repeats the main-hand rule for the off-hand stack. It re-reads the enchantment
			// from this stack, so the two hands can produce different amplifiers.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(LizardskinBucklerItem.block, (int) (1)).func_77973_b())
					&& (!(EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0) && (!world.func_201670_d() && (entity instanceof LivingEntity))))) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(BurningSoulPotion.potion, (int) 60,
						(int) (EnchantmentHelper.func_77506_a(FlamingFistEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) - 1),
						(false), (false)));
			}
		}
	}
}
