/*
 * Switches a player to the assassin class. One matching item is removed from the inventory on
 * either side. Then, on the server only, six base attributes are reset, all potion effects are
 * cleared, the long-lived AssassinPotion effect is applied, and AssassinclasslevelsProcedure is
 * run to set stats for the current level. Both entity and world must be present in the dependency
 * map.
 */
package net.mcreator.cc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.AssassinsFootstepsItem;
import net.mcreator.cc.potion.AssassinPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class AssassinsfootstepsuseProcedure extends CcModElements.ModElement {
	public AssassinsfootstepsuseProcedure(CcModElements instance) {
		super(instance, 186);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Assassinsfootstepsuse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Assassinsfootstepsuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Item removal comes before the side check, so it also runs on a client world. It takes at
		// most one item of the matching type, searching the crafting grid too.
		if ((entity instanceof PlayerEntity)) {
			ItemStack _stktoremove = new ItemStack(AssassinsFootstepsItem.block, (int) (1));
			((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {
				return _stktoremove.func_77973_b() == p.func_77973_b();
			}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The attribute, effect and level steps below run only when the world is not remote.
		if (!world.func_201670_d()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Each command runs as the entity at permission level 4 with feedback
					// suppressed, and is skipped when the world has no server.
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
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.max_health base set 20");
				}
			}
			// Effects must be cleared before AssassinPotion is added; in the reverse order the
			// clear would remove the class effect.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			// The duration of 10000000 ticks is about 139 hours, with amplifier 0, not ambient and
			// no particles. The effect must be present before the level procedure runs, because
			// that procedure does nothing without it.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(AssassinPotion.potion, (int) 10000000, (int) 0, (false), (false)));
			}
			{
				// Only entity is passed, which is all the level procedure reads. It replaces the
				// attack_damage of 1 set above with the value for the player's level and sets
				// max_health to 20 again.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AssassinclasslevelsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
