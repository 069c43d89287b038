/*
 * Records Negative Burst as the player's chosen area spell by setting their AoESpell score to 3.
 * It then calls func_71053_j on the player and shows "AoE Spell set to Negative Burst" as a status
 * message. The objective is ensured by a command and again by a direct lookup on the player's
 * scoreboard.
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
public class AoESpellSelectNegativeBurstProcedure extends CcModElements.ModElement {
	public AoESpellSelectNegativeBurstProcedure(CcModElements instance) {
		super(instance, 986);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AoESpellSelectNegativeBurst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"scoreboard objectives add AoESpell dummy");
		if (entity instanceof PlayerEntity) {
			Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
			ScoreObjective _so = _sc.func_96518_b("AoESpell");
			// Creates the objective here when the command above was skipped, so the score write
			// below still succeeds.
			if (_so == null) {
				_so = _sc.func_199868_a("AoESpell", ScoreCriteria.field_96641_b, new StringTextComponent("AoESpell"),
						ScoreCriteria.RenderType.INTEGER);
			}
			Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
			// 3 is Negative Burst's value. The siblings write 0 for Lightning Storm, 1 for Ice
			// Storm, 2 for Meteor Shower and 4 for Toxic Burst.
			_sco.func_96647_c(3);
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		// The message is sent only when func_201670_d() is false, so it is shown once rather than
		// from each side.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("AoE Spell set to Negative Burst"), (true));
		}
	}
}
