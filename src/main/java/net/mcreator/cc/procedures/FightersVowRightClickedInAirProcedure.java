/*
 * When a Fighter's Vow is used on the server side, this takes one of those items from a player and
 * resets six base attributes by command. It then clears all active effects, grants the
 * FighterClass effect and calls FighterClassLevelsProcedure. The order matters: health is first
 * reset to 20, and the level call replaces it only for level 10 or higher. The level call also
 * needs the effect to be present already, or its check fails and no tier is set.
 */
package net.mcreator.cc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.FightersVowItem;
import net.mcreator.cc.potion.FighterClassPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class FightersVowRightClickedInAirProcedure extends CcModElements.ModElement {
	public FightersVowRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure FightersVowRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure FightersVowRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// func_201670_d is true on the client, so the whole body runs on the server side only.
		if (!world.func_201670_d()) {
			if ((entity instanceof PlayerEntity)) {
				// The stack is only a template matched by item type; the count 1 caps removal at
				// one item.
				ItemStack _stktoremove = new ItemStack(FightersVowItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Each attribute reset runs as the entity at permission level 4 and only when
					// a server is present.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor base set 0");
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
					// A base of 20 is the starting point; the level call below may raise it to a
					// value from 21 to 30.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Removes every active effect, including any earlier FighterClass effect, before the
			// fresh one is added.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// The duration is 10000000 ticks at amplifier 0, with both boolean flags off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FighterClassPotion.potion, (int) 10000000, (int) 0, (boolean) false, (boolean) false));
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This must follow the effect grant above, because FighterClassLevelsProcedure
				// acts only on entities holding FighterClass.
				FighterClassLevelsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
