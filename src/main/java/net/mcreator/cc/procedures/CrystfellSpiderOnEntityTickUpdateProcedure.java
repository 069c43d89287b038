/*
 * Runs per tick for an entity. If it carries StunnedPotion, a command stuns other entities within
 * 8 blocks and the effect is removed from this entity, passing the stun outward. It also removes
 * Effects.field_76421_d whenever that effect is present. When PoisonResistancePotion is absent, it
 * applies that effect and Effects.field_76428_l for 600 ticks; only at that moment, if
 * CombatTagPotion is present, it webs entities within 4 blocks.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.CombatTagPotion;
import net.mcreator.cc.potion.PoisonResistancePotion;
import net.mcreator.cc.potion.StunnedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class CrystfellSpiderOnEntityTickUpdateProcedure extends CcModElements.ModElement {

	public CrystfellSpiderOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 1067);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CrystfellSpiderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CrystfellSpiderOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (new Object() {
			@SuppressWarnings("null")
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StunnedPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Targets every entity 0.1 to 8 blocks away whose type is not cc:crystfell_spider,
			// giving cc:stunned for 2 seconds. The 0.1 lower bound leaves out anything at exactly
			// this entity's position.
			if (!world.func_201670_d()) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("effect give @e[distance=0.1..8,type=!cc:crystfell_spider] cc:stunned 2"));
				}
				// Removed after the command so this entity does not stay stunned. Other crystfell
				// spiders never receive the effect, so they cannot pass it on in turn.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(StunnedPotion.potion);
			}
		}
		if (new Object() {
			@SuppressWarnings("null")
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			if (!world.func_201670_d()) {
				// This effect is removed on any tick it is found, so it never lasts past the next
				// check.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
		}
		// PoisonResistancePotion acts as a refresh timer. Because both effects last 600 ticks,
		// this block runs again only once the resistance effect is gone, not on every tick.
		if (!new Object() {
			@SuppressWarnings("null")
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == PoisonResistancePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			if (!world.func_201670_d()) {
				// Both effects are built with the constructor's two false flags, at amplifiers 7
				// and 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonResistancePotion.potion, 600, 7, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1, (false), (false)));
				// The webbing is tied to the refresh, so a combat-tagged entity webs its
				// neighbours at most once per 600-tick cycle.
				if (new Object() {
					@SuppressWarnings("null")
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == CombatTagPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					{
						// Gives cc:webbed for 1 second to every non-spider entity 0.1 to 4 blocks
						// away, under the same server-side guard as the other commands.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[distance=0.1..4,type=!cc:crystfell_spider] cc:webbed 1"));
					}
				}
			}
		}
	}
}
