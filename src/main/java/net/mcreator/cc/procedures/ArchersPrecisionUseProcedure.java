/*
 * Switches a player to the archer class on the server side. It takes one matching item from the
 * inventory, clears all potion effects, resets six base attributes through server commands, and
 * then applies the long-lived ArcherPotion effect. The dependency map must hold both entity and
 * world, and nothing happens on a client world.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ArchersPrecisionItem;
import net.mcreator.cc.potion.ArcherPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class ArchersPrecisionUseProcedure extends CcModElements.ModElement {
	public ArchersPrecisionUseProcedure(CcModElements instance) {
		super(instance, 1160);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ArchersPrecisionUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure ArchersPrecisionUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Every step below runs only when the world is not remote, so a client-side call changes
		// nothing.
		if (!world.func_201670_d()) {
			if ((entity instanceof PlayerEntity)) {
				// This stack is only an item reference for the predicate. Any inventory stack of
				// the same item matches, and at most one item is removed, with the player's
				// crafting grid searched as well.
				ItemStack _stktoremove = new ItemStack(ArchersPrecisionItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Effects are cleared before ArcherPotion is added at the end; in the reverse order
			// the clear would remove the new class effect.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			{
				Entity _ent = entity;
				// The command runs as the entity itself (@s) at permission level 4 with feedback
				// suppressed. Each block checks again for a server, so a world without one skips
				// that command.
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
			// The duration of 10000000 ticks is about 139 hours at 20 ticks per second. Amplifier
			// 0 is level one, and both flags off mean the effect is not ambient and shows no
			// particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ArcherPotion.potion, (int) 10000000, (int) 0, (false), (false)));
			}
		}
	}
}
