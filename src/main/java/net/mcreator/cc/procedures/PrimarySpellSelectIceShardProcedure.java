/*
 * Sets a player's primary spell to Ice Shard by putting 1 in their PrimarySpell scoreboard score,
 * when their field_71068_ca reaches at least 100. A server command adds the PrimarySpell dummy
 * objective. A lookup then finds the objective, or creates it on the spot, so the score write
 * never lacks an objective. On success, func_71053_j runs and a confirmation is shown; below 100,
 * the player is told the level requirement. The related procedures use 0, 2, 3, 4 and 5, so 1 has
 * to stay reserved for Ice Shard.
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
public class PrimarySpellSelectIceShardProcedure extends CcModElements.ModElement {
	public PrimarySpellSelectIceShardProcedure(CcModElements instance) {
		super(instance, 949);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing "entity" key produces a log warning; a null value under that key exits
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure PrimarySpellSelectIceShard!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			Entity _ent = entity;
			// Guarded so the command is issued only with field_72995_K false and a non-null
			// func_73046_m result.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add PrimarySpell dummy");
			}
		}
		// Entities that are not players evaluate to 0 and always fail; 100 is the lowest passing
		// level.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("PrimarySpell");
					// Covers the case where the objective is still absent, such as when the
					// command block was skipped.
					if (_so == null) {
						_so = _sc.func_199868_a("PrimarySpell", ScoreCriteria.field_96641_b, new StringTextComponent("PrimarySpell"), ScoreCriteria.RenderType.INTEGER);
					}
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					_scr.func_96647_c(1);
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Primary Spell set to Ice Shard")), (true));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("You must be at least level 100 to change your Primary Spell")), (true));
			}
		}
	}
}
