/*
 * Raises the held item's level of Enchantments.field_185303_l by one, in exchange for experience
 * levels and a consumed scroll. It reads the current level and refuses items at level 0 or at 7
 * and above. It then checks the player's experience levels against 100 + (level + 1) × 5. If that
 * passes, it applies the upgrade directly, except at levels 5 and 6, where a Vial of Forgeblood
 * must also be in the inventory. Every success or refusal is reported to the player as a status
 * message, sent only when the world is not client-side.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.SmiteUpgradeScrollItem;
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
public class SmiteUpgradeScrolluseProcedure extends CcModElements.ModElement {

	public SmiteUpgradeScrolluseProcedure(CcModElements instance) {
		super(instance, 897);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SmiteUpgradeScrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the level read before any change. The new level is this value plus one, even after
		// the old enchantment entry is stripped below.
		double bloodfall = 0;
		// A level of 0 means the held item lacks the enchantment; for a non-living entity the
		// empty stack is checked. Either case falls through to the refusal message at the end.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)) {
			bloodfall = EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// Levels of 7 and above are refused, so 7 is the highest level this scroll can
			// produce.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 7)) {
				// The player needs at least 100 + (level + 1) × 5 experience levels but pays only
				// (level + 1) × 5. For example, at level 3 the player needs 120 and keeps 100
				// after paying 20. A non-player reads as 0 levels and never passes.
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= ((100 + (EnchantmentHelper.func_77506_a(
						Enchantments.field_185303_l, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						+ 1) * 5)))) {
					// Upgrading from level 5 or 6 additionally consumes a Vial of Forgeblood
					if ((!(EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5)
							&& !(EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 6))) {
						// The cost is computed from the enchantment level before it is rewritten,
						// so this deduction must stay ahead of the rewrite below.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_82242_a(-((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5));
						}
						{
							// The old entry is removed and the map written back before the new
							// level is added. This leaves one entry for this enchantment on the
							// stack, not the old entry beside the new one.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185303_l)) {
								_enchantments.remove(Enchantments.field_185303_l);
								EnchantmentHelper.func_82782_a(_enchantments,
										entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185303_l, (int) (bloodfall + 1));
						if (entity instanceof PlayerEntity) {
							// Removes one scroll, matched by item type only, so any stack of the
							// scroll item qualifies.
							ItemStack _stktoremove = new ItemStack(SmiteUpgradeScrollItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"),
									(true));
						}
					} else {
						// At levels 5 and 6 the inventory must contain a vial. When it does, the
						// upgrade runs as above, and afterwards both a scroll and a vial are
						// removed.
						if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VialOfForgebloodItem.block, (int) (1)))))) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_82242_a(-((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5));
							}
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper
										.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
								if (_enchantments.containsKey(Enchantments.field_185303_l)) {
									_enchantments.remove(Enchantments.field_185303_l);
									EnchantmentHelper.func_82782_a(_enchantments,
											entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
								}
							}
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77966_a(Enchantments.field_185303_l, (int) (bloodfall + 1));
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SmiteUpgradeScrollItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// One vial is removed after the scroll, again matched by item type
							// alone.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(VialOfForgebloodItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"),
										(true));
							}
						} else {
							if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent("You need a Vial of Forgeblood to upgrade this further"), (true));
							}
						}
					}
				} else {
					// Reports the shortfall: required levels minus current levels, formatted with
					// no decimals and put in place of the word val. For example, at level 3 with
					// 87 levels the message says 33 (120 − 87).
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"You need val more levels in order to use this".replace("val", new DecimalFormat("##").format(((100 + (EnchantmentHelper.func_77506_a(
										Enchantments.field_185303_l, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
										+ 1) * 5)
										- ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)))))),
								(true));
					}
				}
			} else {
				// Reached when the current level is 7 or more.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
				}
			}
		} else {
			// Reached when the held item lacks the enchantment entirely.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
			}
		}
	}
}
