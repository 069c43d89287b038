/*
 * Does the same upgrade as the sharpness scroll, but for ShieldBreakerEnchantment.enchantment,
 * with a cap of 4 and consuming one ShieldBreakerUpgradeScrollItem. executeProcedure reads the
 * held value L and turns away a value of 0 or 4 and above. It then checks that field_71068_ca
 * reaches 100 + (L + 1) * 5, deducts (L + 1) * 5, swaps the old map entry for one at L + 1 and
 * takes a scroll from the player.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.ShieldBreakerEnchantment;
import net.mcreator.cc.item.ShieldBreakerUpgradeScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class ShieldBreakerUpgradeScrolluseProcedure extends CcModElements.ModElement {
	public ShieldBreakerUpgradeScrolluseProcedure(CcModElements instance) {
		super(instance, 901);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns when entity is null; the warning is written only if the key is missing, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldBreakerUpgradeScrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// bloodfall holds the level seen before the entry is removed; the final value written is
		// bloodfall + 1.
		double bloodfall = 0.0;
		// A non-living entity is tested against ItemStack.field_190927_a. Zero here leads to the
		// outer else and the refusal text.
		if (EnchantmentHelper.func_77506_a(ShieldBreakerEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != (double) 0) {
			bloodfall = EnchantmentHelper.func_77506_a(ShieldBreakerEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// The cap is 4 here, so values 1 to 3 can be raised and the largest written is 4.
			if ((EnchantmentHelper.func_77506_a(ShieldBreakerEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 4)) {
				// For L = 3 the player needs 100 + 4 * 5 = 120. Non-players read as 0, so they
				// never pass and get no message.
				if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100 + (EnchantmentHelper.func_77506_a(ShieldBreakerEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5) {
					// The charge is only (L + 1) * 5. At L = 3 a player holding 120 loses 20 and
					// keeps 100.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-((EnchantmentHelper.func_77506_a(ShieldBreakerEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5));
					{
						// Writing back the map without the entry first means the later
						// func_77966_a call leaves a single entry at bloodfall + 1.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						if (_enchantments.containsKey(ShieldBreakerEnchantment.enchantment)) {
							_enchantments.remove(ShieldBreakerEnchantment.enchantment);
							EnchantmentHelper.func_82782_a(_enchantments, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						}
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(ShieldBreakerEnchantment.enchantment, (int) (bloodfall + 1));
					if (entity instanceof PlayerEntity) {
						// One item whose func_77973_b matches the scroll's is requested from
						// field_71071_by.func_234564_a_.
						ItemStack _stktoremove = new ItemStack(ShieldBreakerUpgradeScrollItem.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// This condition gates the message only; the map change and the charge happen
					// regardless.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
				} else {
					// The text shows the threshold minus field_71068_ca with no fraction digits.
					// For example, L = 0 with 90 held shows 105 - 90 = 15.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("You need val more levels in order to use this".replace("val", new DecimalFormat("##").format(
										100 + (EnchantmentHelper.func_77506_a(ShieldBreakerEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5
												- ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0)))),
								(true));
				}
			} else {
				// Reached when the value is already 4 or more.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
			}
		} else {
			// Reached when the held stack has no entry for this enchantment or the entity is not
			// living.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
		}
	}
}
