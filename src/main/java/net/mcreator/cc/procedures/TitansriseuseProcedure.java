/*
 * Turns the entity into the Titan class on the server side. It takes one TitansRiseItem from a
 * player, resets six attribute base values through server commands, clears all active effects and
 * grants a long Titan effect. It then passes the entity to TitanclasslevelsProcedure, which raises
 * max health to the tier for the entity's level. Both entity and world must be present.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.TitansRiseItem;
import net.mcreator.cc.potion.TitanPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class TitansriseuseProcedure extends CcModElements.ModElement {
	public TitansriseuseProcedure(CcModElements instance) {
		super(instance, 855);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in order, so a missing entity stops the call before world is looked at. A
		// null value present in the map returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Titansriseuse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Titansriseuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below is skipped when the world is client-side.
		if (!world.func_201670_d()) {
			// Removes items matching TitansRiseItem from the player's inventory, limited to a
			// count of 1. Non-players lose nothing.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(TitansRiseItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				Entity _ent = entity;
				// Each reset is a separate server command that sets a base value outright rather
				// than adding to it. Each runs only with a server-side world and an available
				// server.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor_toughness base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.attack_damage base set 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.attack_speed base set 4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.knockback_resistance base set 0");
				}
			}
			{
				// Max health is set to 20 here and later overwritten by the tier logic called at
				// the end, which needs the Titan effect to be active.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Effects are cleared before the Titan effect is added; clearing afterwards would
			// remove it and make the tier call below do nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// Lasts 10000000 ticks at amplifier 0, with false for both the ambient flag and the
			// particle flag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TitanPotion.potion, (int) 10000000, (int) 0, (false), (false)));
			{
				// Only the entity is passed, which is the one key TitanclasslevelsProcedure reads.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				TitanclasslevelsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
