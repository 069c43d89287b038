/*
 * Turns the entity into the Shinobi class: it resets base attributes, starts the ShinobiPotion
 * effect and hands off to ShinobiClassLevelsProcedure for the tier. Only when world.func_201670_d
 * is false does it take one ShinobisHonorItem from a player and run six attribute commands through
 * the server command manager. It then calls func_195061_cb, adds the effect and calls the tier
 * procedure with only the entity. The tier procedure changes nothing unless the effect is present,
 * so the effect has to be added before that call.
 */
package net.mcreator.cc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ShinobisHonorItem;
import net.mcreator.cc.potion.ShinobiPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class ShinboishonoruseProcedure extends CcModElements.ModElement {
	public ShinboishonoruseProcedure(CcModElements instance) {
		super(instance, 852);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world are required. A null value returns, but the warning is logged only
		// when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Shinboishonoruse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Shinboishonoruse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below, including removing the item, is skipped when world.func_201670_d is
		// true.
		if (!world.func_201670_d()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShinobisHonorItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			Entity _ent = entity;
			// Each command runs only if the entity's own world has field_72995_K false and
			// func_73046_m() is non-null. The source comes from func_195051_bN, then func_197031_a
			// and func_197033_a(4), and @s refers to the entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor base set 0");
			}
			Entity _ent1 = entity;
			if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
				_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent1.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor_toughness base set 0");
			}
			Entity _ent2 = entity;
			if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
				// attack_damage base 1 and max_health base 20 match the bottom tier of
				// ShinobiClassLevelsProcedure.
				_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent2.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_damage base set 1");
			}
			Entity _ent3 = entity;
			if (!_ent3.field_70170_p.field_72995_K && _ent3.field_70170_p.func_73046_m() != null) {
				_ent3.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent3.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_speed base set 4");
			}
			Entity _ent4 = entity;
			if (!_ent4.field_70170_p.field_72995_K && _ent4.field_70170_p.func_73046_m() != null) {
				_ent4.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent4.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.knockback_resistance base set 0");
			}
			Entity _ent5 = entity;
			if (!_ent5.field_70170_p.field_72995_K && _ent5.field_70170_p.func_73046_m() != null) {
				// max_health base 20 is only a starting point; the tier call below may raise it to
				// 22, 24 or 26 depending on field_71068_ca.
				_ent5.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent5.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health base set 20");
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ShinobiPotion.potion, (int) 10000000, (int) 0, (false), (false)));
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only entity is passed, which is the only key the tier procedure reads.
				ShinobiClassLevelsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
