/*
 * Casts a druid area spell. A player with the Druid effect who carries at least one Mana item
 * spends one Mana, gets a cooldown set by their class effects, and gives timed effects to nearby
 * entities. executeProcedure first validates the dependency map, then checks the gate, sets the
 * cooldown, consumes Mana and checks the name. Only after that does it pick a tier from the
 * player's experience level. Each effect is granted by a server command whose selector matches
 * entities tagged with the player's display name, which is the tag the sceptre procedure gives its
 * summoned companions. Entities without that tag receive the debuffs.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.DruidClassEnhancedRespitePotion;
import net.mcreator.cc.potion.DruidClassLiberatorPotion;
import net.mcreator.cc.potion.DruidPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class DruidTeachingsRightClickedInAirProcedure extends CcModElements.ModElement {
	public DruidTeachingsRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 288);
	}

	/**
	 * The order matters: the cooldown and the Mana cost are applied before the name check and the
	 * tier effects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without a warning, while a missing key also logs
		// one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure DruidTeachingsRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure DruidTeachingsRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure DruidTeachingsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// There are three gates: the entity must have the Druid effect, it must be a player whose
		// inventory holds at least one Mana item, and the world must not be client side. A
		// non-player entity fails here, so every later branch sees a player.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DruidPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, (int) (1)))))
				&& (!world.func_201670_d())) {
			// Sets the cooldown by class effect. Enhanced Respite gives 240 ticks (12 s) and is
			// checked first, so it wins even when Liberator is also active. Liberator alone gives
			// 320 ticks (16 s), and neither gives 400 ticks (20 s).
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == DruidClassEnhancedRespitePotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
				}
			} else if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == DruidClassLiberatorPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
				}
			} else {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 400);
				}
			}
			// Removes one item whose type matches the Mana item, with the type compared by
			// identity. This is the cost of the cast, paid whatever tier follows.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The display name is put unescaped into the @e selectors below, so it must be one or
			// more letters, digits, _, ., + or -. Otherwise the method returns with the cooldown
			// and Mana already spent and grants no effects. An empty name also fails because of
			// the +.
			if (!entity.func_145748_c_().getString().matches("[0-9A-Za-z_.+\\-]+")) {
				return;
			}
			// The tiers are taken from experience level, checked from the top down: 100 or more,
			// then 75, 50, 25, then below 25. Only the first tier that matches runs.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100) {
				// Liberator adds free movement for 10 seconds on top of the top tier.
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DruidClassLiberatorPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						// In each command, @e[tag=name,distance=0..8] becomes a selector for
						// entities carrying the player's name tag within 8 blocks. The trailing
						// numbers are duration in seconds and then amplifier, so "regeneration 10
						// 1" gives 10 s at amplifier 1.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] cc:free_movement 10"
											.replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=name,distance=0..8] regeneration 10 1".replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=name,distance=0..8] speed 10 0".replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				{
					// tag=!name flips the selector to every entity within 8 blocks that lacks the
					// tag, so slowness, and weakness below, act as debuffs on others.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=!name,distance=0..8] slowness 10 0".replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=name,distance=0..8] cc:poison_resistance 10 1".replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=name,distance=0..8] cc:cold_resistance 10 1".replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=name,distance=0..8] cc:lightning_resistance 10 1"
										.replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @e[tag=!name,distance=0..8] weakness 10 0".replace("name", ((entity.func_145748_c_().getString()))));
					}
				}
				// Enhanced Respite upgrades the top tier's burst: heal at amplifier 4 plus
				// absorption at amplifier 1, instead of amplifier 3 heal and amplifier 0
				// absorption.
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DruidClassEnhancedRespitePotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// "cc:heal 1 4" lasts 1 second at amplifier 4. In the lower tiers the
							// amplifier falls to 3, 2 and then 1.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] cc:heal 1 4".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] absorption 10 1".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] cc:heal 1 3".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] absorption 10 0".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
				}
			} else {
				// Levels 75–99 get a heal at amplifier 3, regeneration and speed at amplifier 0,
				// poison and cold resistance at amplifier 1, and slowness on untagged entities.
				// This tier has no lightning resistance, no weakness and no class-effect bonuses.
				if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 75) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] cc:heal 1 3".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] regeneration 10 0".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] speed 10 0".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] cc:poison_resistance 10 1".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=name,distance=0..8] cc:cold_resistance 10 1"
											.replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[tag=!name,distance=0..8] slowness 10 0".replace("name", ((entity.func_145748_c_().getString()))));
						}
					}
				} else {
					// Levels 50–74 get a heal at amplifier 2, regeneration, poison resistance and
					// speed, with no debuffs. For example, a level-60 player fails the 100 and 75
					// tests and lands here.
					if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"effect give @e[tag=name,distance=0..8] cc:heal 1 2".replace("name", ((entity.func_145748_c_().getString()))));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"effect give @e[tag=name,distance=0..8] regeneration 10 0".replace("name", ((entity.func_145748_c_().getString()))));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"effect give @e[tag=name,distance=0..8] cc:poison_resistance 10 1"
												.replace("name", ((entity.func_145748_c_().getString()))));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"effect give @e[tag=name,distance=0..8] speed 10 0".replace("name", ((entity.func_145748_c_().getString()))));
							}
						}
					} else {
						// Levels 25–49 get only a heal at amplifier 2 and speed.
						if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 25) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"effect give @e[tag=name,distance=0..8] cc:heal 1 2".replace("name", ((entity.func_145748_c_().getString()))));
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"effect give @e[tag=name,distance=0..8] speed 10 0".replace("name", ((entity.func_145748_c_().getString()))));
								}
							}
						} else {
							{
								// Below level 25, for example at level 10, the cast gives just a
								// 1-second heal at amplifier 1.
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"effect give @e[tag=name,distance=0..8] cc:heal 1 1".replace("name", ((entity.func_145748_c_().getString()))));
								}
							}
						}
					}
				}
			}
		}
	}
}
