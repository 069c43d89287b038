/*
 * Upgrades the Enchantments.field_180312_n level on the stack returned by func_184614_ca by one,
 * charging the player's field_71068_ca and consuming one BaneofArthropodsUpgradeScrollItem. The
 * level L read at the start drives every branch: the entry threshold is 100 + (L+1)*5, levels 5
 * and 6 also need and consume a VialOfForgebloodItem, and levels 0 or 7 and above are refused. On
 * every refusal path the stack and inventory are left untouched, and a player gets a status
 * message giving the reason.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.BaneofArthropodsUpgradeScrollItem;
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
public class BaneupgradescrolluseProcedure extends CcModElements.ModElement {
	public BaneupgradescrolluseProcedure(CcModElements instance) {
		super(instance, 898);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null "entity" value returns silently; only a missing key is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Baneupgradescrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the level read before any change, because the stack reads 0 once the old entry is
		// removed and the new level must be based on the old one.
		double bloodfall = 0;
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			bloodfall = EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 7) {
				// Entry test uses 100 + (L+1)*5, but the branches below deduct only (L+1)*5
				// through func_82242_a; for L = 2 the player needs 115 and loses 15. Non-player
				// entities read 0 here and never pass.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100 + (((EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5)) {
					// Levels 1 to 4 upgrade with the scroll alone; 5 and 6 fall to the else-if,
					// which also requires a VialOfForgebloodItem.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 5
							&& EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 6) {
						// The cost is computed from the still-unchanged level, so this deduction
						// has to come before the enchantment is rewritten.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_82242_a(-((((EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5)));
						}
						{
							// Stripping the existing entry and writing the map back means
							// func_77966_a below leaves one entry at bloodfall + 1 instead of
							// adding one beside the old one.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
							if (_enchantments.containsKey(Enchantments.field_180312_n)) {
								_enchantments.remove(Enchantments.field_180312_n);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
							}
						}
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
								(int) (bloodfall + 1));
						if (entity instanceof PlayerEntity) {
							// Matches on func_77973_b only, so any stack of the scroll item counts
							// regardless of its other data; the count argument caps removal at
							// one.
							ItemStack _stktoremove = new ItemStack(BaneofArthropodsUpgradeScrollItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You infuse your armour with the magic of the scroll")), (true));
						}
					} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VialOfForgebloodItem.block, (int) (1))))) {
						// Same sequence as the branch above, plus one VialOfForgebloodItem
						// consumed after the scroll; for L = 5 the test needs 130, deducts 30 and
						// sets level 6.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_82242_a(-((((EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5)));
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
							if (_enchantments.containsKey(Enchantments.field_180312_n)) {
								_enchantments.remove(Enchantments.field_180312_n);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
							}
						}
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
								(int) (bloodfall + 1));
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(BaneofArthropodsUpgradeScrollItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(VialOfForgebloodItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You infuse your armour with the magic of the scroll")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You need a Vial of Forgeblood to upgrade this further")), (true));
						}
					}
				} else {
					// Shows the threshold minus field_71068_ca, formatted with pattern "##"; at L
					// = 3 with 110 the threshold is 120 and the message shows 10.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								(("You need val more levels in order to use this").replace("val", new DecimalFormat("##")
										.format((100 + (((EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
												(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) + 1) * 5)) - ((entity instanceof PlayerEntity
														? ((PlayerEntity) entity).field_71068_ca
														: 0)))))),
								(true));
					}
				}
			} else {
				// Reached when L is 7 or more, the bound this procedure will not upgrade past.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
				}
			}
		} else {
			// Reached when the stack lacks the enchantment, including non-living entities, whose
			// stack is ItemStack.field_190927_a.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The item in your hands does not meet the requirement to do this")), (true));
			}
		}
	}
}
