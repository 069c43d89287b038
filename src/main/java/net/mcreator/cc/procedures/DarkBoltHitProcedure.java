/*
 * Applies a dark bolt hit to the struck entity. Strength scales with the shooter's experience
 * level: at level 100 or more it applies NecroticDamagePotion, and below that it deals magic
 * damage from tiers at 75, 50 and 25. Each tier adds floor((channelling amplifier + 1) * 0.3),
 * taking the amplifier from the shooter's ArcaneChannelling effect. A non-player shooter counts as
 * level 0 and gets the lowest tier.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.NecroticDamagePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class DarkBoltHitProcedure extends CcModElements.ModElement {
	public DarkBoltHitProcedure(CcModElements instance) {
		super(instance, 964);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure DarkBoltHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DarkBoltHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure DarkBoltHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Tiers are tested from highest down, so each else-if covers only its own band, for
		// example 80 lands in the 75 tier.
		if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 100)) {
			// Only this branch is gated to the server; the damage branches below run on whichever
			// side calls the procedure.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticDamagePotion.potion, (int) 1,
							(int) (7 + Math.floor(((new Object() {
								// Returns the amplifier of the first ArcaneChannelling effect
								// found, or 0 when absent; amplifier 0 also returns 0, so that
								// level adds nothing over having no effect.
								public int check(Entity _ent) {
									if (_ent instanceof LivingEntity) {
										Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
										for (EffectInstance _lstpTocls : _lstpTool) {
											if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
												return _lstpTocls.func_76458_c();
												
											}
										}
									}
									return 0;
								}
							}.check(sourceentity) + 1) * 0.3)))));
			}
		} else if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 75)) {
			// For example, channelling amplifier 3 gives floor(4 * 0.3) = 1, so 12 + 1 = 13 magic
			// damage.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (12 + Math.floor(((new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _lstpTocls : _lstpTool) {
							if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
								return _lstpTocls.func_76458_c();
								
							}
						}
					}
					return 0;
				}
			}.check(sourceentity) + 1) * 0.3))));
		} else if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 50)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (11 + Math.floor(((new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _lstpTocls : _lstpTool) {
							if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
								return _lstpTocls.func_76458_c();
								
							}
						}
					}
					return 0;
				}
			}.check(sourceentity) + 1) * 0.3))));
		} else if (((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71068_ca : 0) >= 25)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (9 + Math.floor(((new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _lstpTocls : _lstpTool) {
							if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
								return _lstpTocls.func_76458_c();
								
							}
						}
					}
					return 0;
				}
			}.check(sourceentity) + 1) * 0.3))));
		} else {
			// Covers levels below 25 and all non-player shooters, with base damage 7.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (7 + Math.floor(((new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstpTool = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _lstpTocls : _lstpTool) {
							if (_lstpTocls.func_188419_a() == ArcaneChannellingPotion.potion) {
								return _lstpTocls.func_76458_c();
								
							}
						}
					}
					return 0;
				}
			}.check(sourceentity) + 1) * 0.3))));
		}
	}
}
