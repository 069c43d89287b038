/*
 * Handles a spell projectile striking a living entity other than its caster, on the server side.
 * The struck entity gets a Harm effect at amplifier 15 for one tick. Three commands then run from
 * its position: nearby entities are teleported onto it, stunned for 3 seconds and given Harm at
 * amplifier 11. The selector leaves out any entity tagged with the caster's name.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import com.mojang.brigadier.StringReader;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.HarmPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class VoidCageSpellBulletHitsLivingEntityProcedure extends CcModElements.ModElement {
	public VoidCageSpellBulletHitsLivingEntityProcedure(CcModElements instance) {
		super(instance, 1046);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure VoidCageSpellBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoidCageSpellBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure VoidCageSpellBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		if (sourceentity != entity && !world.func_201670_d()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HarmPotion.potion, (int) 1, (int) 15));
			// "mark" is replaced by the caster's name, so entities tagged with it are skipped
			String _mark = sourceentity.func_145748_c_().getString();
			{
				Entity _ent = entity;
				// Runs only when a server is reachable and the name passes isTagName; a name that
				// contains a space, for example, skips all three commands.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isTagName(_mark)) {
					// The command source is the struck entity with feedback off and permission
					// level 4, so ~ ~ ~ and the 0..8 distance are measured from it; the caster is
					// moved as well unless it carries its own name as a tag.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp @e[tag=!mark,distance=0..8] ~ ~ ~"
							.replace("mark", _mark));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isTagName(_mark)) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[tag=!mark,distance=0..8] cc:stunned 3".replace("mark", _mark));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isTagName(_mark)) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[tag=!mark,distance=0..8] cc:harm 1 11".replace("mark", _mark));
				}
			}
		}
	}

	/**
	 * Accepts a name only when every character is allowed in an unquoted Brigadier string, so it
	 * can sit unquoted in the selector; an empty name returns true.
	 */
	private static boolean isTagName(String name) {
		for (int i = 0; i < name.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(name.charAt(i)))
				return false;
		}
		return true;
	}
}
