/*
 * Raises the level of Enchantments.field_180310_c on the stack the entity holds by one, pays for
 * it with experience levels and consumes one ProtectionUpgradeScrollItem; the step from 4 to 5
 * also needs and consumes one VialOfForgebloodItem. Each check reads the level again from the held
 * stack, so the cost is taken before the old entry is stripped and rewritten. A failing check only
 * sends a status message to a player when entity.field_70170_p.func_201670_d() is false, and
 * leaves the stack, levels and inventory unchanged.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ProtectionUpgradeScrollItem;
import net.mcreator.cc.item.VialOfForgebloodItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class ProtectionUpgradeScrollUseProcedure extends CcModElements.ModElement {
	public ProtectionUpgradeScrollUseProcedure(CcModElements instance) {
		super(instance, 873);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ProtectionUpgradeScrollUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the starting level before the enchantment is stripped below, because the stripped
		// stack no longer reports it and the new level has to come from this copy.
		double bloodfall = 0;
		// A level of 0 means the held stack lacks the enchantment, which ends in the last else
		// branch.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			bloodfall = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// Levels of 5 or more are refused, so an upgrade through this procedure never goes
			// past 5.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 5) {
				// Requires 100 + (level + 1) * 5 levels, for example 100 + 15 = 115 at level 2. A
				// living non-player counts as 0 levels, so it always fails here and gets no
				// message, because the message needs a PlayerEntity.
				if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100 + ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5) {
					// Level 4 is the last step to 5 and takes the vial path; levels 1 to 3 take
					// the else branch.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 4) {
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VialOfForgebloodItem.block, (int) (1)))) {
							// Takes (level + 1) * 5 levels, which is the requirement minus its
							// flat 100, so the player keeps at least 100; at level 4 this takes
							// 25.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_82242_a(-(((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5));
							// The map is read, the old entry dropped and the map written back, so
							// no old level is left on the stack when level 5 is added.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
							if (_enchantments.containsKey(Enchantments.field_180310_c)) {
								_enchantments.remove(Enchantments.field_180310_c);
								EnchantmentHelper.func_82782_a(_enchantments, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
							}
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) 5);
							// Scroll and vial are each removed with a count of 1, matched by
							// comparing func_77973_b results only, and only after the new level is
							// written.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ProtectionUpgradeScrollItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(VialOfForgebloodItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
							}
						} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need a Vial of Forgeblood to upgrade this further"), (true));
						}
					} else {
						// Levels 1 to 3: at level 2 this takes 15 levels after the 115 check and
						// then writes bloodfall + 1 = 3; no vial is involved.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_82242_a(-(((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5));
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						if (_enchantments.containsKey(Enchantments.field_180310_c)) {
							_enchantments.remove(Enchantments.field_180310_c);
							EnchantmentHelper.func_82782_a(_enchantments, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
						}
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) (bloodfall + 1));
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ProtectionUpgradeScrollItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
						}
					}
				} else {
					// Puts the shortfall in place of val: at level 1 with 60 levels, 110 - 60 =
					// 50. The ## pattern prints a whole number with no grouping.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You need val more levels in order to use this").replace("val", new DecimalFormat("##").format((100 + ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5 - ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0))))), (true));
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
			}
		}
	}
}
