/*
 * Turns the using player into a Warrior on the server side. It takes one WarriorsVowItem from the
 * inventory, resets armor, toughness, attack damage, attack speed, knockback resistance and max
 * health to fixed base values, and clears every active effect. It then grants WarriorPotion and
 * calls WarriorClassLevelsProcedure.executeProcedure to apply the level tier. The order matters:
 * clearing after the grant would strip WarriorPotion, and the level procedure does nothing without
 * it.
 */
package net.mcreator.cc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.WarriorsVowItem;
import net.mcreator.cc.potion.WarriorPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class WarriorsvowuseProcedure extends CcModElements.ModElement {
	public WarriorsvowuseProcedure(CcModElements instance) {
		super(instance, 433);
	}

	/**
	 * A missing 'entity' or 'world' key logs a warning; a key present but mapped to null returns
	 * without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Warriorsvowuse!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Warriorsvowuse!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Every change below, including the item removal, happens only when the world is not
		// client-side.
		if (!world.func_201670_d()) {
			if (entity instanceof PlayerEntity) {
				// The stack is only a template: the predicate matches inventory items by item
				// type, and the count argument caps removal at 1.
				ItemStack _stktoremove = new ItemStack(WarriorsVowItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor_toughness base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// This value of 1 stays for every level below 100, since those tiers set 1
					// again or leave damage alone.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.attack_damage base set 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.attack_speed base set 4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.knockback_resistance base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Clearing also drops Magma Skin and Gladiator, so a level-100 player takes the plain
			// path in the level procedure: damage 3 and no vanilla effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// Granted for 10000000 ticks at amplifier 0 without particles;
			// WarriorClassLevelsProcedure checks for this effect before doing anything.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WarriorPotion.potion, (int) 10000000, (int) 0, (false), (false)));
			{
				// Passing the same entity and world applies the tier right away instead of waiting
				// for the next XP or level change.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				WarriorClassLevelsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
