/*
 * When an entity is hit, tags it through a command with the display name of whatever hit it. The
 * name is used only if it is a non-empty single word that brigadier accepts unquoted.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import com.mojang.brigadier.StringReader;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class TaggerLivingEntityIsHitWithItemProcedure extends CcModElements.ModElement {
	public TaggerLivingEntityIsHitWithItemProcedure(CcModElements instance) {
		super(instance, 255);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure TaggerLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TaggerLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		String _tagName = sourceentity.func_145748_c_().getString();
		// A name containing a space, such as "Iron Golem", fails this check, so no tag is added.
		// The check keeps the text that is spliced in from breaking the command.
		if (!isUnquotedWord(_tagName))
			return;
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The replace swaps the single "mark" in the template, so a source named Zombie
				// produces "tag @s add Zombie", run as the hit entity.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((4)),
						("tag @s add mark".replace("mark", _tagName)));
			}
		}
	}

	/**
	 * An empty string is rejected up front, because an empty tag argument would not parse.
	 */
	private static boolean isUnquotedWord(String text) {
		if (text.isEmpty())
			return false;
		for (char c : text.toCharArray()) {
			if (!StringReader.isAllowedInUnquotedString(c))
				return false;
		}
		return true;
	}
}
