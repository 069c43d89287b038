/*
 * Records a secondary-spell choice for a player. It makes sure a SecondarySpell objective exists
 * and sets the player's score in it to 3. Then it closes the open screen and sends the confirming
 * status message.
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
public class SecondarySpellSelectAbilityBoostProcedure extends CcModElements.ModElement {
	public SecondarySpellSelectAbilityBoostProcedure(CcModElements instance) {
		super(instance, 973);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SecondarySpellSelectAbilityBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command only runs on the server when a server is present, so the scoreboard
				// code below also creates the objective itself if it is still missing.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives add SecondarySpell dummy");
			}
		}
		{
			Entity _ent = entity;
			int _sc = 3;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc2 = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc2.func_96518_b("SecondarySpell");
				if (_so == null)
					_so = _sc2.func_199868_a("SecondarySpell", ScoreCriteria.field_96641_b, new StringTextComponent("SecondarySpell"), ScoreCriteria.RenderType.INTEGER);
				// The score is looked up by func_195047_I_ and set to 3 rather than added to, so
				// calling this again keeps it at 3.
				Score _scr = _sc2.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				_scr.func_96647_c(_sc);
			}
		}
		// func_71053_j runs for any player on either side, unlike the message below.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Secondary Spell set to Ability Boost"), (true));
		}
	}
}
