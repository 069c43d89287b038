/*
 * Marks Exhaust as the player's secondary spell by writing 4 into the player's score on the
 * SecondarySpell objective. It then calls func_71053_j and sends a confirmation text. The
 * objective is made sure to exist twice: first by dispatching a scoreboard command, then in code
 * if the lookup still finds nothing.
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
public class SecondarySpellSelectExhaustProcedure extends CcModElements.ModElement {
	public SecondarySpellSelectExhaustProcedure(CcModElements instance) {
		super(instance, 974);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without a warning; a missing key logs one first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SecondarySpellSelectExhaust!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command only runs when field_72995_K is false and func_73046_m gives a non-null
		// value.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scoreboard objectives add SecondarySpell dummy"));
		if (entity instanceof PlayerEntity) {
			Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
			ScoreObjective _so = _sc.func_96518_b("SecondarySpell");
			// This fallback creation keeps the score write working on calls where the command
			// above was skipped.
			if (_so == null)
				_so = _sc.func_199868_a("SecondarySpell", ScoreCriteria.field_96641_b, new StringTextComponent("SecondarySpell"), ScoreCriteria.RenderType.INTEGER);
			Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
			// Exhaust is value 4; the other selection procedures shown use 0, 1, 2 and 5 in the
			// same objective.
			_sco.func_96647_c((int) 4);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Secondary Spell set to Exhaust"), (true));
	}
}
