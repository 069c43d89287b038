/*
 * Picks Fireball as the player's area spell by storing 7 in the AoESpell scoreboard objective,
 * then calls func_71053_j and prints a confirmation. The other select procedures store 5, 6 and 8
 * in that objective, so the selection is encoded only by the number written.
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
public class AoESpellSelectFireballProcedure extends CcModElements.ModElement {
	public AoESpellSelectFireballProcedure(CcModElements instance) {
		super(instance, 990);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AoESpellSelectFireball!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// When AoESpell already exists this command errors out without any change. The null
			// check below then creates the objective if needed, so the write cannot hit a missing
			// objective.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scoreboard objectives add AoESpell dummy"));
		}
		{
			Entity _player = entity;
			// Non-player entities skip the score, the func_71053_j call and the message; only the
			// command above runs for them.
			if (_player instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _player).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("AoESpell");
				if (_so == null)
					_so = _sc.func_199868_a("AoESpell", ScoreCriteria.field_96641_b, new StringTextComponent("AoESpell"), ScoreCriteria.RenderType.INTEGER);
				// The score is looked up by the player's func_195047_I_ value and overwritten with
				// 7, replacing whatever spell was stored before.
				Score _scr = _sc.func_96529_a(((PlayerEntity) _player).func_195047_I_(), _so);
				_scr.func_96647_c((int) 7);
			}
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("AoE Spell set to Fireball"), (true));
		}
	}
}
