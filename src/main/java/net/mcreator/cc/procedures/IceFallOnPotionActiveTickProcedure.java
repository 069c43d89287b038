/*
 * Rains judgement icicles around an entity by sending summon commands to the server's command
 * handler. Each command spawns a cc:judgement_icicle six blocks above the entity at a random
 * horizontal offset, with an Owner tag holding the entity's quoted name. The dependency map must
 * hold a non-null "entity". Each command comes from a template whose ran1, ran2 and mark
 * placeholders are replaced in that order, and ownerName supplies the escaped name. One call
 * issues 20 commands: two passes of eight quadrant drops, then four drops along the x and z axes.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;

@CcModElements.ModElement.Tag
public class IceFallOnPotionActiveTickProcedure extends CcModElements.ModElement {
	public IceFallOnPotionActiveTickProcedure(CcModElements instance) {
		super(instance, 930);
	}

	/**
	 * Turns the entity's name string into a quoted value for the Owner field. Backslashes are
	 * doubled before quotes are escaped, so the backslashes added for quotes are not doubled
	 * again. For example, the name a"b becomes "a\"b", surrounding quotes included.
	 */
	private static String ownerName(Entity entity) {
		String name = entity.func_145748_c_().getString();
		return "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure IceFallOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each pass issues eight drops, one per sign combination of x and z: first with x drawn
		// from 1 to 9, then from 1 to 6. Two passes give 16 drops.
		for (int index0 = 0; index0 < 2; index0++) {
			{
				Entity _ent = (entity);
				// Commands run only when the entity's world is not client side and has a server;
				// otherwise the block does nothing. The source is derived from the entity, with
				// level 4 passed to its last call, so ~ coordinates are relative to the entity.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// ran1 formats 2 + random*7, a value in [2, 9), with DecimalFormat "##", which
					// rounds to a whole number (half-even by default), giving 2 to 9. ran2 is
					// Math.round(1 + random*8), giving 1 to 9. For example, random 0.5 gives ran1
					// 5.5, formatted as "6", and ran2 5. mark is replaced last, so text in the
					// name is never taken for a ran placeholder.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same drop with z negated. The minus sign sits in the template, so ran1
					// itself stays positive.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~ran2 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Here x is negated; the next block negates both axes.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~-ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~-ran2 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// From here, ran2 is Math.round(1 + random*5), keeping x within 1 to 6, so
					// this second set of four lands closer along the x axis.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 5)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~ran2 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 5)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~-ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 5)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:judgement_icicle ~-ran2 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(2 + Math.random() * (9 - 2)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 5)))))
									.replace("mark", ownerName(entity)));
				}
			}
		}
		{
			Entity _ent = (entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// After the loop come four single drops on the axes. Here x is Math.round(3 +
				// random*6), giving 3 to 9, with z fixed at 0; the next block repeats this with x
				// negated.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("summon cc:judgement_icicle ~ran2 ~6 ~0 {Owner:mark}").replace("ran2", new DecimalFormat("##").format((Math.round(3 + (Math.random() * 6)))))
								.replace("mark", ownerName(entity)));
			}
		}
		{
			Entity _ent = (entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("summon cc:judgement_icicle ~-ran2 ~6 ~0 {Owner:mark}").replace("ran2", new DecimalFormat("##").format((Math.round(3 + (Math.random() * 6)))))
								.replace("mark", ownerName(entity)));
			}
		}
		{
			Entity _ent = (entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The z-axis drops format 3 + random*6 with DecimalFormat, also giving 3 to 9,
				// with x fixed at 0: first positive, then negative.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("summon cc:judgement_icicle ~0 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(3 + Math.random() * (9 - 3)))
								.replace("mark", ownerName(entity)));
			}
		}
		{
			Entity _ent = (entity);
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("summon cc:judgement_icicle ~0 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(3 + Math.random() * (9 - 3)))
								.replace("mark", ownerName(entity)));
			}
		}
	}
}
