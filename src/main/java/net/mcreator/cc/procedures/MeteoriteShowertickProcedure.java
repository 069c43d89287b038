/*
 * Summons a cc:meteorite about 9 blocks above a living entity, offset by -1, 0 or 1 on each
 * horizontal axis, with the entity's name text as Owner. It then applies MeteoriteShowerCDPotion
 * for 12 ticks. Because the summon only runs while that effect is absent and world.func_201670_d
 * is false, repeated calls produce at most one meteorite per 12-tick window.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import com.mojang.brigadier.StringReader;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.MeteoriteShowerCDPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class MeteoriteShowertickProcedure extends CcModElements.ModElement {
	public MeteoriteShowertickProcedure(CcModElements instance) {
		super(instance, 1008);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure MeteoriteShowertick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure MeteoriteShowertick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities never carry the effect, so for them this gate always passes.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (MeteoriteShowerCDPotion.potion))
							return true;
				}
				return false;
			}
		}.check(entity))) && (!world.func_201670_d())) {
			{
				Entity _ent = (entity);
				// The name text is inserted unquoted as the Owner value, so the summon runs only
				// when isCommandWord accepts it. The ran1 value is Math.random() mapped to [-1, 1)
				// and formatted with no fraction digits; ran2 is rounded first. The mark
				// replacement comes last, so name text is never rescanned for ran tokens.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isCommandWord((entity.func_145748_c_()).getString())) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("summon cc:meteorite ~ran2 ~9 ~ran1 {Owner:mark}").replace("ran1", new DecimalFormat("##").format((-1) + Math.random() * 2)).replace("ran2",
									new DecimalFormat("##").format(Math.round((-1) + Math.random() * 2))).replace("mark", ((entity.func_145748_c_()).getString())));
				}
			}
			// This is the gating effect checked above. Changing its duration changes how often the
			// meteorite is summoned.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MeteoriteShowerCDPotion.potion, (int) 12, (int) 0));
		}
	}

	/**
	 * Rejects any text with a character Brigadier would not accept unquoted. Empty text passes.
	 */
	private static boolean isCommandWord(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
