/*
 * Selects Disintegrate as the player's ultimate spell by writing 0 into their "UltimateSpell"
 * score, then sends a status message naming it. executeProcedure takes the entity from the
 * dependency map, ensures the objective exists, sets the score, calls func_71053_j and sends the
 * text, strictly in that order.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

@CcModElements.ModElement.Tag
public class UltimateSpellSelectDisintegrateProcedure extends CcModElements.ModElement {
	public UltimateSpellSelectDisintegrateProcedure(CcModElements instance) {
		super(instance, 1023);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing "entity" key and a null value stop the procedure; the warning is logged
		// only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure UltimateSpellSelectDisintegrate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The objective-creating command runs only when the world's field_72995_K flag is
			// false and func_73046_m returns a non-null server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scoreboard objectives add UltimateSpell dummy"));
			}
		}
		if (entity instanceof PlayerEntity) {
			Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
			ScoreObjective _so = _sc.func_96518_b("UltimateSpell");
			if (_so == null)
				_so = _sc.func_199868_a("UltimateSpell", ScoreCriteria.field_96641_b, new StringTextComponent("UltimateSpell"), ScoreCriteria.RenderType.INTEGER);
			Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
			// 0 is the lowest of the values 0 to 8 that the nine selectors write, and here it
			// means Disintegrate.
			_sco.func_96647_c((int) 0);
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ultimate Spell set to Disintegrate"), (true));
		}
	}
}
