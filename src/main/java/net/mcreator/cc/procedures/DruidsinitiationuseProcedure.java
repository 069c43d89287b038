/*
 * Handles use of the druid initiation item: a player loses one such item from the inventory, then
 * on the server the entity's base armor, armor toughness, attack damage, attack speed, knockback
 * resistance and max health are reset through commands, its effects are cleared and a
 * near-permanent hidden Druid effect is granted. The entity and world come from the dependency
 * map, and a missing one ends the call early.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DruidInitiationItem;
import net.mcreator.cc.potion.DruidPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class DruidsinitiationuseProcedure extends CcModElements.ModElement {
	public DruidsinitiationuseProcedure(CcModElements instance) {
		super(instance, 294);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. A key that is present with a null value returns
		// silently, while an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Druidsinitiationuse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Druidsinitiationuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof PlayerEntity) {
			{
				// The stack only supplies the item for the predicate, which matches any stack of
				// that item. A count of 1 removes at most one item. This removal has no side
				// check, unlike the steps below.
				ItemStack _setstack = new ItemStack(DruidInitiationItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Attribute and effect changes happen only on the server side.
		if (!world.func_201670_d()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Each command runs as the entity at permission level 4 with feedback muted,
					// so @s targets the entity itself. Setting base values leaves attribute
					// modifiers, such as those from gear, applied on top.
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
					// A base max health of 20 points is ten hearts.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Effects are cleared before the Druid effect is added. In the other order the new
			// effect would be stripped at once.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// 10,000,000 ticks is about 139 hours at 20 ticks per second. Amplifier 0 gives level
			// I, and the two false flags make it not ambient and without particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DruidPotion.potion, (int) 10000000, (int) 0, (boolean) false, (boolean) false));
		}
	}
}
