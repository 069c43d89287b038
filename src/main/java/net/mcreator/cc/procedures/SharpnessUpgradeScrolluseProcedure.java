/*
 * Raises the Enchantments.field_185302_k entry on the entity's func_184614_ca stack by one step,
 * charging the player and using up one SharpnessUpgradeScrollItem. executeProcedure reads the
 * current value L and refuses with a message if L is 0 or 5 or more. It then requires
 * field_71068_ca of at least 100 + (L + 1) * 5 and subtracts (L + 1) * 5 through func_82242_a.
 * Finally it rewrites the enchantment map without the old entry, adds it back at L + 1 and removes
 * one scroll.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.SharpnessUpgradeScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class SharpnessUpgradeScrolluseProcedure extends CcModElements.ModElement {
	public SharpnessUpgradeScrolluseProcedure(CcModElements instance) {
		super(instance, 896);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is logged only when the key is absent
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SharpnessUpgradeScrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// bloodfall keeps the value read before the map is rewritten, so the re-added entry is
		// exactly that value plus one.
		double bloodfall = 0.0;
		// Entities that are not living are checked against ItemStack.field_190927_a instead of a
		// held stack. A result of 0 falls to the last else and its refusal message.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != (double) 0) {
			bloodfall = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// Only values 1 to 4 can be raised, so the highest value this procedure ever writes is
			// 5.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 5)) {
				// The threshold is 100 + (L + 1) * 5, so L = 2 needs 115. A non-player counts as 0
				// and always fails this test, and it gets no message either.
				if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100 + (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5) {
					// Only (L + 1) * 5 is subtracted, not the whole threshold. For L = 2 the
					// player must hold 115 but loses 15.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5));
					{
						// The old entry is removed and the map written back before func_77966_a
						// adds the new value, so the stack ends with one entry at bloodfall + 1
						// instead of two.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						if (_enchantments.containsKey(Enchantments.field_185302_k)) {
							_enchantments.remove(Enchantments.field_185302_k);
							EnchantmentHelper.func_82782_a(_enchantments, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						}
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, (int) (bloodfall + 1));
					if (entity instanceof PlayerEntity) {
						// Asks field_71071_by.func_234564_a_ for a count of 1 among items whose
						// func_77973_b equals the scroll's.
						ItemStack _stktoremove = new ItemStack(SharpnessUpgradeScrollItem.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// The upgrade above has already run by this point; this check only decides
					// whether the text is sent.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
				} else {
					// The shortfall is the threshold minus field_71068_ca, printed by
					// DecimalFormat("##") with no fraction. For example, L = 1 with 100 held gives
					// 110 - 100 = 10.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("You need val more levels in order to use this".replace("val", new DecimalFormat("##")
										.format(100 + (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5
												- ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0)))),
								(true));
				}
			} else {
				// Reached when the held value is already 5 or more.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
			}
		} else {
			// Reached when the held value is 0, including for entities that are not living.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
		}
	}
}
