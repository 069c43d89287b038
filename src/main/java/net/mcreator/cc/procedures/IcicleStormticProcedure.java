/*
 * Runs one tick of an icicle storm around an entity on the server side. It slows nearby entities
 * and sends summon commands that drop cc:icicle entities six blocks above at random offsets. Six
 * drops always happen: four spread over the quadrants and two anywhere within nine blocks. A
 * caster holding ArcaneChannellingPotion gets n + 1 more, where n is that effect's func_76458_c.
 * ownerName quotes the name for each Owner tag, while isUnquotedName guards the one command that
 * puts the raw name inside a selector.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class IcicleStormticProcedure extends CcModElements.ModElement {
	public IcicleStormticProcedure(CcModElements instance) {
		super(instance, 934);
	}

	/**
	 * Wraps the name in double quotes after doubling backslashes and then escaping quotes. This
	 * order keeps the backslashes added for quotes from being doubled; a"b becomes "a\"b".
	 */
	private static String ownerName(Entity entity) {
		String name = entity.func_145748_c_().getString();
		return "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * Accepts only digits, letters and the characters _ - . +, which a selector value can carry
	 * without quotes. A name with a space or a quote fails, and the slowness command is skipped.
	 */
	private static boolean isUnquotedName(String name) {
		return name.matches("[0-9A-Za-z_\\-.+]*");
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure IcicleStormtic!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure IcicleStormtic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing runs when world.func_201670_d() is true.
		if (!world.func_201670_d()) {
			{
				Entity _ent = (entity);
				// The raw name fills tag=!mark unquoted, so the name check comes first. The
				// selector excludes entities tagged with the caster's name. The 0.1 lower bound on
				// distance leaves out the caster itself, at distance 0. All others within 4 blocks
				// get slowness for 1 second at amplifier 2.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
						&& isUnquotedName(entity.func_145748_c_().getString())) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[tag=!mark,distance=0.1..4] slowness 1 2").replace("mark", (entity.func_145748_c_().getString())));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// ran1 formats 1 + random*8 with DecimalFormat "##", rounding to 1 to 9, and
					// ran2 is Math.round(1 + random*8), also 1 to 9. With the signs set by the
					// templates, these four drops cover the four quadrants. mark is replaced last,
					// so text in the name is never taken for a placeholder.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:icicle ~ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(1 + Math.random() * (9 - 1)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:icicle ~ran2 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(1 + Math.random() * (9 - 1)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:icicle ~-ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(1 + Math.random() * (9 - 1)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:icicle ~-ran2 ~6 ~-ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(1 + Math.random() * (9 - 1)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(1 + (Math.random() * 8)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// These two drops draw both offsets from -9 to 9, so they may land on any
					// side, including directly above.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:icicle ~ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(-9 + Math.random() * (9 - -9)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(-9 + (Math.random() * 18)))))
									.replace("mark", ownerName(entity)));
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:icicle ~ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(-9 + Math.random() * (9 - -9)))
									.replace("ran2", new DecimalFormat("##").format((Math.round(-9 + (Math.random() * 18)))))
									.replace("mark", ownerName(entity)));
				}
			}
			// Presence is tested apart from the value, because the value check returns 0 both when
			// the effect is absent and when its value is 0. For example, a caster with value 2
			// gets 3 extra drops.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))
				for (int index0 = 0; index0 < (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArcaneChannellingPotion.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 1); index0++) {
					{
						Entity _ent = (entity);
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("summon cc:icicle ~ran2 ~6 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format(-9 + Math.random() * (9 - -9)))
											.replace("ran2", new DecimalFormat("##").format((Math.round(-9 + (Math.random() * 18)))))
											.replace("mark", ownerName(entity)));
						}
					}
				}
		}
	}
}
