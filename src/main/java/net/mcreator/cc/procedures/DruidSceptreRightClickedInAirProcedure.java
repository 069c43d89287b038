/*
 * Lets a player who has the Druid effect summon one of four druid companion mobs on the server
 * side, then puts the wand item on a 2400-tick cooldown and applies a brief heal effect first.
 * executeProcedure reads the entity, item stack and world from the dependency map, checks the
 * Druid effect and side, and then picks a mob with two coin flips. Each summon runs as a server
 * command that writes the player's display name into the mob's Owner and Tags, so other procedures
 * can select these companions by that tag.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.DruidPotion;
import net.mcreator.cc.potion.HealPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class DruidSceptreRightClickedInAirProcedure extends CcModElements.ModElement {
	public DruidSceptreRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 284);
	}

	/**
	 * Escapes backslashes before quotes so the name fits inside a quoted NBT string; reversing the
	 * order would double the backslash added for each quote. Example: a"b\c becomes a\"b\\c.
	 */
	private static String escapeQuoted(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Reads its inputs only from the map, and stops early if any of the three is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently, while an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure DruidSceptreRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure DruidSceptreRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure DruidSceptreRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous checker scans the living entity's active effects for the Druid effect by
		// identity; non-living entities fail. Together with the following world test, this keeps
		// the ability to the server side.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DruidPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && (!world.func_201670_d())) {
			// 2400 ticks is 120 seconds at 20 ticks per second.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 2400);
			}
			// Duration 1 tick, amplifier 0.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 0));
			}
			// Two independent draws give four outcomes of about 25% each: frost spider, scorpion,
			// tiger or spider.
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					{
						Entity _ent = entity;
						// Commands run only on a logical server world that has a server, using the
						// entity's command source at permission level 4.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// replace swaps every "name" in the template, both Owner and the tag,
							// for the escaped display name; for a player named Bob this yields
							// {Owner:"Bob",Tags:["Bob"]}.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"summon cc:druid_frost_spider ~ ~ ~ {Owner:\"name\",Tags:[\"name\"]}"
											.replace("name", escapeQuoted(entity.func_145748_c_().getString())));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"summon cc:druid_scorpion ~ ~ ~ {Owner:\"name\",Tags:[\"name\"]}"
											.replace("name", escapeQuoted(entity.func_145748_c_().getString())));
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"summon cc:druid_tiger ~ ~ ~ {Owner:\"name\",Tags:[\"name\"]}"
											.replace("name", escapeQuoted(entity.func_145748_c_().getString())));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"summon cc:druid_spider ~ ~ ~ {Owner:\"name\",Tags:[\"name\"]}"
											.replace("name", escapeQuoted(entity.func_145748_c_().getString())));
						}
					}
				}
			}
		}
	}
}
