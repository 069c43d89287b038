/*
 * Applies a projectile hit from a shooter to a target. A target that is a combat golem has its
 * Effects.field_76429_m effect refreshed at once. Unless shooter and target are the same entity,
 * the damage and side effects run one server tick later. An anonymous listener registers itself on
 * the Forge event bus and counts server tick ends; when it reaches its wait it calls run. run
 * picks one damage amount from the shooter's potion or main-hand enchantments, may hand a player
 * shooter a spear, may add or raise Effects.field_76438_s on the target, and then unregisters
 * itself.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.BlessedShotsEnchantment;
import net.mcreator.cc.enchantment.DemonSlayerShotsEnchantment;
import net.mcreator.cc.enchantment.ExterminatorShotsEnchantment;
import net.mcreator.cc.enchantment.FesteringEnchantment;
import net.mcreator.cc.enchantment.GiantsPowerEnchantment;
import net.mcreator.cc.enchantment.RecycledShotsEnchantment;
import net.mcreator.cc.entity.CombatGolemEntity;
import net.mcreator.cc.item.IronSpearItem;
import net.mcreator.cc.potion.CombatgolempotPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@CcModElements.ModElement.Tag
public class HandBallistaBulletHitsLivingEntityProcedure extends CcModElements.ModElement {
	public HandBallistaBulletHitsLivingEntityProcedure(CcModElements instance) {
		super(instance, 231);
	}

	/**
	 * Each of the three dependencies must be present and non-null. A missing key logs a warning,
	 * while a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure HandBallistaBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HandBallistaBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure HandBallistaBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof CombatGolemEntity.CustomEntity && (!world.func_201670_d())) {
			// The old instance is removed first so that the new 600-tick one is not ignored in
			// favour of a longer or stronger existing one.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 1, (boolean) false, (boolean) false));
		}
		// When an entity hits itself it takes no damage and gets no enchantment effects; only the
		// golem refresh above can still happen.
		if (sourceentity != entity) {
			new Object() {
				private int ticks = 0;
				// The wait is stored as a float and truncated back to int in the tick comparison.
				private float waitTicks;
				private IWorld world;
				// Registering is what makes tick receive server ticks. The world field is set
				// after registering, which works because run only reads it on a later tick.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server tick events fire in both START and END phases, so counting only END
					// advances the counter once per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// start is called with a wait of 1, so the first END phase triggers run.
						if (this.ticks >= (int) this.waitTicks)
							run();
					}
				}

				private void run() {
					// The damage branches are exclusive and are tried in order. A shooter carrying
					// CombatgolempotPotion deals a flat 60 whatever its enchantments. Otherwise
					// the first of GiantsPower, BlessedShots, ExterminatorShots or
					// DemonSlayerShots with a nonzero level on the shooter's main-hand item
					// decides the damage.
					if (new Object() {
						boolean check(Entity target) {
							if (target instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == CombatgolempotPotion.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity)) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 60);
					} else if ((EnchantmentHelper.func_77506_a(GiantsPowerEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
						// GiantsPower adds 3 per level to the base 26 against any target, so level
						// 2 gives 26 + 6 = 32.
						entity.func_70097_a(DamageSource.field_76377_j,
								(float) (26 + EnchantmentHelper.func_77506_a(GiantsPowerEnchantment.enchantment,
										(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 3));
					} else if ((EnchantmentHelper.func_77506_a(BlessedShotsEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
						// The BlessedShots bonus applies only to targets whose creature attribute
						// is field_223223_b_; level 3 gives 26 + 15 = 41. Other targets take the
						// base 26, and the lower-priority enchantments are not consulted.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
							entity.func_70097_a(DamageSource.field_76377_j,
									(float) (26 + EnchantmentHelper.func_77506_a(BlessedShotsEnchantment.enchantment,
											(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 5));
						} else {
							entity.func_70097_a(DamageSource.field_76377_j, (float) 26);
						}
					} else if ((EnchantmentHelper.func_77506_a(ExterminatorShotsEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
						// Same scheme, +5 per level, but only against creature attribute
						// field_223224_c_.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
							entity.func_70097_a(DamageSource.field_76377_j,
									(float) (26 + EnchantmentHelper.func_77506_a(ExterminatorShotsEnchantment.enchantment,
											(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 5));
						} else {
							entity.func_70097_a(DamageSource.field_76377_j, (float) 26);
						}
					} else if ((EnchantmentHelper.func_77506_a(DemonSlayerShotsEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
						// Same scheme, +5 per level, but only against creature attribute
						// field_223225_d_.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
							entity.func_70097_a(DamageSource.field_76377_j,
									(float) (26 + EnchantmentHelper.func_77506_a(DemonSlayerShotsEnchantment.enchantment,
											(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 5));
						} else {
							entity.func_70097_a(DamageSource.field_76377_j, (float) 26);
						}
					} else {
						// A non-living shooter is read as holding the empty stack, which has no
						// enchantments, so it always reaches this base 26 damage.
						entity.func_70097_a(DamageSource.field_76377_j, (float) 26);
					}
					// RecycledShots succeeds with chance 0.2 per level, so level 2 means random ≤
					// 0.4, and from level 5 it always succeeds. It is rolled whichever damage
					// branch ran, but only a player shooter receives the item.
					if ((EnchantmentHelper.func_77506_a(RecycledShotsEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0
							&& ((Math.random()) <= 0.2 * (EnchantmentHelper.func_77506_a(RecycledShotsEnchantment.enchantment,
									(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)))
							&& sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(IronSpearItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						// The Forge helper puts the stack in the player's inventory, or drops it
						// near the player when there is no room.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					// Festering has three cases, depending on the target's current
					// Effects.field_76438_s effect. Every case rolls only on the non-client world
					// and applies the effect for 1200 ticks.
					if ((EnchantmentHelper.func_77506_a(FesteringEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
						if (new Object() {
							boolean check(Entity target) {
								if (target instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76438_s)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) {
							// The cap is 2 × the Festering level. At or above the cap there is
							// only a 1% chance, and it re-applies the effect at exactly the cap;
							// for example, level 1 gives amplifier 2.
							if (new Object() {
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76438_s)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) >= 2 * (EnchantmentHelper.func_77506_a(FesteringEnchantment.enchantment,
									(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))) {
								if ((Math.random() <= 0.01) && !(world.func_201670_d())) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity)
												.func_195064_c(
														new EffectInstance(Effects.field_76438_s, (int) 1200,
																(int) (EnchantmentHelper.func_77506_a(FesteringEnchantment.enchantment,
																		(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
																				: ItemStack.field_190927_a) * 2),
																(boolean) false, (boolean) false));
								}
							} else {
								// Below the cap there is a 12% chance to raise the amplifier by
								// one with a fresh 1200 ticks; for example, amplifier 0 becomes 1.
								if ((Math.random() <= 0.12) && !(world.func_201670_d())) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity)
												.func_195064_c(
														new EffectInstance(Effects.field_76438_s, (int) 1200,
																(int) (new Object() {
																	int check(Entity target) {
																		if (target instanceof LivingEntity) {
																			Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
																			for (EffectInstance effect : effects) {
																				if (effect.func_188419_a() == Effects.field_76438_s)
																					return effect.func_76458_c();
																			}
																		}
																		return 0;
																	}
																}.check(entity) + 1),
																(boolean) false, (boolean) false));
								}
							}
						} else {
							// A target without the effect has a 20% chance to gain it at amplifier
							// 0.
							if ((Math.random() <= 0.2) && !(world.func_201670_d())) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 1200, (int) 0, (boolean) false, (boolean) false));
							}
						}
					}
					// Unregistering makes the listener act only once; without it, run would repeat
					// on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
	}
}
