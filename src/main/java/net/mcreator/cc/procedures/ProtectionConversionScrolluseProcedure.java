/*
 * Replaces the held item's field_185297_d and field_77329_d enchantments with field_180310_c at
 * the higher of those two levels, then takes one conversion scroll from a player's inventory. It
 * acts only when one of the two source levels is above the current field_180310_c level; otherwise
 * neither the item nor the scroll changes. Every step uses the stack from func_184614_ca on a
 * LivingEntity, or ItemStack.field_190927_a for other entities.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ProtectionConversionScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class ProtectionConversionScrolluseProcedure extends CcModElements.ModElement {
	public ProtectionConversionScrolluseProcedure(CcModElements instance) {
		super(instance, 891);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "entity" key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ProtectionConversionScrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// This is a double but is filled from integer levels, so the later (int) cast loses
		// nothing.
		double ConversionValue = 0;
		// Example: field_185297_d 3, field_77329_d 2 and field_180310_c 1 passes, since 3 > 1.
		// With field_185297_d 2, field_180310_c 4 and no field_77329_d, nothing exceeds 4, so
		// nothing happens.
		if (((EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > EnchantmentHelper
						.func_77506_a(Enchantments.field_180310_c, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))
				|| (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > EnchantmentHelper
						.func_77506_a(Enchantments.field_180310_c, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))))) {
			// Takes the larger source level. On a tie the else branch reads field_77329_d, which
			// gives the same number. In the first example the value is 3.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > EnchantmentHelper
					.func_77506_a(Enchantments.field_77329_d, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))) {
				ConversionValue = EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			} else {
				ConversionValue = EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			}
			{
				// Each block re-reads the enchantment map, drops one key and writes back only if
				// that key existed. The old field_180310_c entry is cleared so only the one added
				// below remains.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(Enchantments.field_180310_c)) {
					_enchantments.remove(Enchantments.field_180310_c);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(Enchantments.field_77329_d)) {
					_enchantments.remove(Enchantments.field_77329_d);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(Enchantments.field_185297_d)) {
					_enchantments.remove(Enchantments.field_185297_d);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) ConversionValue);
			// Only players give up a scroll: one stack whose item matches
			// ProtectionConversionScrollItem.block is removed, with count 1.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ProtectionConversionScrollItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
