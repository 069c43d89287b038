/*
 * Runs once per gating window for a meteorite-like entity. If it is tamed and has an owner, it
 * tags itself with the owner's name text. It then gets a random horizontal motion and a fixed
 * downward motion, and three effects. The last effect, IcicleDespawnPotion for 80 ticks, blocks
 * this body until it ends. Nothing runs when world.func_201670_d is true.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import com.mojang.brigadier.StringReader;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.IcicleDespawnPotion;
import net.mcreator.cc.potion.MartialSkillPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class MeteoriteTickProcedure extends CcModElements.ModElement {
	public MeteoriteTickProcedure(CcModElements instance) {
		super(instance, 1004);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure MeteoriteTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure MeteoriteTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The whole body, including the motion change, is skipped while IcicleDespawnPotion is
		// active.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (IcicleDespawnPotion.potion))
							return true;
				}
				return false;
			}
		}.check(entity))) && (!world.func_201670_d())) {
			// func_70909_n() must be true before the owner is read.
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				{
					Entity _ent = (entity);
					// The owner from func_70902_q() must be non-null, and its name text must pass
					// isCommandWord, before it is spliced into "tag @s add". The tag then equals
					// the text that the lightning commands use in their tag filter.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null
							&& ((TameableEntity) entity).func_70902_q() != null
							&& isCommandWord((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_145748_c_()).getString()))) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("tag @s add mark").replace("mark",
								(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_145748_c_()).getString())));
					}
				}
			}
			// X and Z are drawn from [-3, 3), for example 0.25 maps to -1.5. Y is fixed at -2.2.
			entity.func_213293_j((-3) + 6 * Math.random(), (double) -2.2, (-3) + 6 * Math.random());
			// Both of these effects last 160 ticks at amplifier 5, with both flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 160, (int) 5, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MartialSkillPotion.potion, (int) 160, (int) 5, (false), (false)));
			// The 80-tick gate is shorter than the 160-tick effects, so the body can run again and
			// renew them before they end.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(IcicleDespawnPotion.potion, (int) 80, (int) 0, (false), (false)));
		}
	}

	/**
	 * Returns false at the first character not allowed unquoted by Brigadier, and true for empty
	 * text.
	 */
	private static boolean isCommandWord(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
