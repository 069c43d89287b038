/*
 * Puts the entity into the RoguePotion setup when world.func_201670_d() is false. It removes one
 * RoguesFootstepsItem and sets six base attributes by command. Then it clears the entity's
 * effects, applies RoguePotion and passes the entity to RogueclasslevelsProcedure. Only the item
 * removal needs a PlayerEntity, so another living entity still gets the attributes, the effect and
 * the follow-up call.
 */
package net.mcreator.cc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.RoguesFootstepsItem;
import net.mcreator.cc.potion.RoguePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class RoguefootstepsuseProcedure extends CcModElements.ModElement {
	public RoguefootstepsuseProcedure(CcModElements instance) {
		super(instance, 434);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Roguefootstepsuse!");
			return;
		}
		// Both entity and world must be present; if either is missing, the method returns before
		// anything is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Roguefootstepsuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Every change sits inside this check, so none of it runs on the client side.
		if (!world.func_201670_d()) {
			if (entity instanceof PlayerEntity) {
				// Removes at most one RoguesFootstepsItem, matched by comparing func_77973_b
				// results only.
				ItemStack _stktoremove = new ItemStack(RoguesFootstepsItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The six commands overwrite base values only, and modifiers from gear or
					// effects still apply on top. The values are armor 0, armor_toughness 0,
					// attack_damage 1, attack_speed 4, knockback_resistance 0 and max_health 20.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor_toughness base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_damage base set 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_speed base set 4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.knockback_resistance base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Effects are cleared first, so the RoguePotion effect added next is not wiped along
			// with the rest.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// A duration of 10,000,000 ticks is about 139 hours at 20 ticks per second, with
			// amplifier 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RoguePotion.potion, (int) 10000000, (int) 0, (false), (false)));
			{
				// Only an entity entry is put in the map passed on to RogueclasslevelsProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RogueclasslevelsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
