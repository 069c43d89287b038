/*
 * Upgrades one enchantment on the entity's held item by a single level, up to a cap of 5, when the
 * player uses the scroll. It reads the current level L from the held stack. The player needs an
 * experience level of at least 100 + (L+1)*5, and from L = 3 on also needs a Vial of Forgeblood in
 * the inventory. On success it spends (L+1)*5 levels, writes the enchantment back at L+1 and
 * removes one scroll, plus one vial when a vial was required. Every failing check only sends a
 * status message to a player, and only on the server side.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.UnbreakingUpgradeScrollItem;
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
public class UnbreakingUpgradeScrolluseProcedure extends CcModElements.ModElement {
	public UnbreakingUpgradeScrolluseProcedure(CcModElements instance) {
		super(instance, 899);
	}

	/**
	 * A non-living entity is read through the empty stack, so its level is 0 and it falls into the
	 * last requirement branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure UnbreakingUpgradeScrolluse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds L as read before any change, so the level written later is L+1 even after the
		// entry has been removed from the stack.
		double bloodfall = 0;
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			bloodfall = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// Level 5 is the cap: when L is 5 or more, control skips to the requirement message.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 5) {
				// Requires 100 levels plus 5 per next enchantment level; only the 5 per level is spent
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100 + (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1) * 5) {
					// Levels 3 and 4 also need a vial; for example, L = 3 needs 120 levels, spends
					// 20 and gives level 4.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 3) {
						if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VialOfForgebloodItem.block, (int) (1))))) {
							// The cost is computed again from the stack, so this step must run
							// before the enchantment changes; run afterwards, it would charge for
							// the next level, 25 instead of 20 at L = 3.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_82242_a(
										-((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a)) + 1) * 5));
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a);
								// The old entry is dropped and the map written back before the new
								// level is added, so the stack does not hold the enchantment
								// twice.
								if (_enchantments.containsKey(Enchantments.field_185307_s)) {
									_enchantments.remove(Enchantments.field_185307_s);
									EnchantmentHelper.func_82782_a(_enchantments,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
								}
							}
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) (bloodfall + 1));
							if (entity instanceof PlayerEntity) {
								// The match is by item alone and takes at most one scroll, so a
								// stack of scrolls loses only one.
								ItemStack _stktoremove = new ItemStack(UnbreakingUpgradeScrollItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(VialOfForgebloodItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// Sent only on the server side; the true flag shows the text above
								// the hotbar rather than in chat.
								if (!entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
								}
							}
						} else {
							// Reached at L = 3 or 4 with enough levels but no vial; nothing is
							// spent.
							if (entity instanceof PlayerEntity) {
								if (!entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("You need a Vial of Forgeblood to upgrade this further"), (true));
								}
							}
						}
					} else {
						// L = 1 or 2 needs no vial; for example, L = 1 needs 110 levels and spends
						// 10 to reach level 2.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_82242_a(-((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a)) + 1) * 5));
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) (bloodfall + 1));
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UnbreakingUpgradeScrollItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(new StringTextComponent("You infuse your armour with the magic of the scroll"), (true));
							}
						}
					}
				} else {
					// The shortfall is 100 + (L+1)*5 minus the current level, printed without
					// decimals; for example, L = 1 at level 104 reads "You need 6 more levels".
					if (entity instanceof PlayerEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											new StringTextComponent("You need val more levels in order to use this"
													.replace("val", new DecimalFormat("##").format(
															100 + (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
																	+ 1) * 5 - (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)))),
											(true));
						}
					}
				}
			} else {
				// Reached when L is already 5 or more.
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
					}
				}
			}
		} else {
			// Reached when the held item lacks the enchantment or the entity is not living.
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The item in your hands does not meet the requirement to do this"), (true));
				}
			}
		}
	}
}
