/*
 * Consumes a spell book and resets its user to base stats under a long-lasting Wizard effect. One
 * book is taken from a player's inventory first, whether the world is client-side or not. Then, on
 * the server only, six attribute commands set base armor, armor toughness, attack damage, attack
 * speed, knockback resistance and max health. After that, all active effects are cleared and the
 * Wizard effect is applied. The clear comes before the new effect, so the Wizard effect is not
 * wiped along with the rest.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.SpellBookItem;
import net.mcreator.cc.potion.WizardPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class SpellBookUseProcedure extends CcModElements.ModElement {

	public SpellBookUseProcedure(CcModElements instance) {
		super(instance, 347);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SpellBookUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure SpellBookUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof PlayerEntity) {
			// Removes one book, matched by item type, before and outside the server-only block, so
			// removal does not depend on world side.
			ItemStack _stktoremove = new ItemStack(SpellBookItem.block, (int) (1));
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (!world.func_201670_d()) {
			// Reset the base attributes to their defaults
			{
				Entity _ent = entity;
				// Each command runs as the entity at permission level 4, so @s is the user. This
				// guard also skips the command when no server is available.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.armor base set 0"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.armor_toughness base set 0"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.attack_damage base set 1"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.attack_speed base set 4"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.knockback_resistance base set 0"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Max health base is set to 20; current health is not changed by this
					// procedure.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.max_health base set 20"));
				}
			}
			// Clearing every active effect here must precede the grant below, or the new effect
			// would be removed too.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			// The effect lasts 10000000 ticks, about 139 hours at 20 ticks per second. It uses
			// amplifier 0, is not ambient, and its particles are hidden.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(WizardPotion.potion, (int) 10000000, (int) 0, (false), (false)));
			}
		}
	}
}
