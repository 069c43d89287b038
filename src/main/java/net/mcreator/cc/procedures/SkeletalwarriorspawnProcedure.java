/*
 * Equips a freshly spawned entity with random enchantments and raises its armor toughness. The
 * entity comes from the dependency map. A server command then sets its base armor toughness to 4.
 * The main-hand item gets two enchantments: one custom (Rune Blade or Shield Breaker) and one
 * vanilla (Enchantments.field_185302_k). Three armor slots each get their own protection roll.
 * Every choice is a separate Math.random() draw, so two entities spawned together usually end up
 * with different gear.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.RuneBladeEnchantment;
import net.mcreator.cc.enchantment.ShieldBreakerEnchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@CcModElements.ModElement.Tag
public class SkeletalwarriorspawnProcedure extends CcModElements.ModElement {

	public SkeletalwarriorspawnProcedure(CcModElements instance) {
		super(instance, 920);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a log line; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Skeletalwarriorspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only on the logical server while a server exists. Its source is the
			// entity at permission level 4, so @s targets this entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s generic.armor_toughness base set 4"));
			}
		}
		// Rune Blade is chosen half the time, otherwise Shield Breaker. Either one gets level 4
		// with chance 0.6, else level 2. For example, Rune Blade IV comes out with probability 0.5
		// × 0.6 = 0.3.
		if ((Math.random() <= 0.5)) {
			if ((Math.random() <= 0.6)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(RuneBladeEnchantment.enchantment, 4);
			} else {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(RuneBladeEnchantment.enchantment, 2);
			}
		} else {
			if ((Math.random() <= 0.6)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(ShieldBreakerEnchantment.enchantment, 4);
			} else {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(ShieldBreakerEnchantment.enchantment, 2);
			}
		}
		// The second main-hand enchantment gets level 3 or 1 with equal odds. For a non-living
		// entity the empty stack is used instead of a held item, as in every branch here.
		if ((Math.random() <= 0.5)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185302_k, 3);
		} else {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185302_k, 1);
		}
		// Each armour piece has its own chance of a random protection level from 1 to 4
		if ((Math.random() <= 0.9)) {
			(entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
					: ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) Math.ceil(Math.random() * 4));
		}
		// Only armor indices 0, 1 and 2 are rolled; index 3 is never enchanted by this procedure.
		// The level is ceil(random × 4); for example, a draw of 0.3 gives ceil(1.2) = 2.
		if ((Math.random() <= 0.9)) {
			(entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
					: ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) Math.ceil(Math.random() * 4));
		}
		if ((Math.random() <= 0.9)) {
			(entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
					: ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) Math.ceil(Math.random() * 4));
		}
	}
}
