/*
 * Handles an interaction between a source entity and a tameable creature. It reads entity,
 * sourceentity and world from a dependency map. If the creature passes the func_70909_n check,
 * holding one of five listed items gives it a short HealPotion effect, removes one of that item
 * from a player and shows a message. Any other held item lets the func_70902_q entity toggle
 * PetSitPotion, set the creature's follow_range to 0 by server command, and set it back to 24
 * after three server ticks through a tick listener that removes itself. If the check fails, the
 * same five items each have a 65% chance to make the player its owner.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.PetSitPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class TigersitProcedure extends CcModElements.ModElement {
	/**
	 * Passes the shared element container and the number 259 to the base class; executeProcedure
	 * is static and uses no instance state.
	 */
	public TigersitProcedure(CcModElements instance) {
		super(instance, 259);
	}

	/**
	 * Expects non-null entries entity and sourceentity of type Entity, and world of type IWorld; a
	 * value of another type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; either way
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Tigersit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Tigersit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Tigersit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Splits the procedure into two paths on the creature's func_70909_n result; a creature
		// that is not a TameableEntity always takes the else path at the bottom.
		if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()))) {
			// A source that is not a LivingEntity is compared as holding ItemStack.field_190927_a.
			// Items are compared by identity through func_77973_b, so stack size and other stack
			// data are ignored. Only the first matching branch runs.
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151082_bd, (int) (1))).func_77973_b()) {
				// Healing, item removal and the message all sit behind this world check, so when
				// func_201670_d returns true the listed item does nothing.
				if (!world.func_201670_d()) {
					// The effect lasts 1 tick at amplifier 1.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 1));
					// Removes at most one matching item, using a predicate on item identity. A
					// source that is a LivingEntity but not a player heals the creature without
					// losing anything.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151082_bd, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					// The message depends on the source's own world check as well as the outer
					// one.
					if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("The Tiger eats the meat and heals some health"), (true));
					}
				}
			} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_179558_bo, (int) (1))).func_77973_b()) {
				// Same steps as the first branch, but for Items.field_179558_bo.
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 1));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_179558_bo, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("The Tiger eats the meat and heals some health"), (true));
					}
				}
			} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_179561_bm, (int) (1))).func_77973_b()) {
				// Same steps again for Items.field_179561_bm; only the item constant differs
				// between these five branches.
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 1));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_179561_bm, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("The Tiger eats the meat and heals some health"), (true));
					}
				}
			} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151076_bf, (int) (1))).func_77973_b()) {
				// Same steps for Items.field_151076_bf.
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 1));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151076_bf, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("The Tiger eats the meat and heals some health"), (true));
					}
				}
			} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151147_al, (int) (1))).func_77973_b()) {
				// Same steps for Items.field_151147_al, the last listed item before the toggle
				// path.
				if (!world.func_201670_d()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 1));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151147_al, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("The Tiger eats the meat and heals some health"), (true));
					}
				}
			} else {
				// Reached with any other held item, including an empty hand. The toggle runs only
				// when the source is the same object as func_70902_q, compared by reference;
				// anyone else gets no effect. This path has no world.func_201670_d guard.
				if ((sourceentity == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
					// The one-off anonymous check returns true if any active effect on the
					// creature is PetSitPotion.potion. It returns false for an entity that is not
					// a LivingEntity, so that case falls through to the add branch.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == PetSitPotion.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						// An existing PetSitPotion effect is removed, so every qualifying
						// interaction flips the state.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(PetSitPotion.potion);
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your pet is no longer sitting"), (true));
						}
					} else {
						// Adds PetSitPotion for 1000000 ticks at amplifier 0. At 20 ticks per
						// second that is 50000 seconds, about 13.9 hours, before it runs out on
						// its own.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(PetSitPotion.potion, (int) 1000000, (int) 0));
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your pet is now sitting"), (true));
						}
					}
					// Drop the follow range briefly, then restore it a few ticks later
					{
						// Runs the command with the creature as @s. It is skipped when
						// field_72995_K is true or func_73046_m returns null, and the timer below
						// still restores the value later.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"attribute @s generic.follow_range base set 0");
						}
					}
					// A single-use timer. It counts server ticks and runs the restoring command
					// once the count reaches the wait it was started with.
					new Object() {
						// Counts completed END phases since registration; it starts at zero for
						// each toggle, so two quick toggles create two separate timers.
						private int ticks = 0;
						// Kept as a float so the comparison in tick mixes an int counter with a
						// float limit.
						private float waitTicks;
						private IWorld world;

						// waitTicks is stored before registering, so it is already set when a tick
						// event calls this object.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// A server tick fires this event in both its START and END phases;
							// counting only END adds exactly one per tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With start(world, 3): after the first END ticks is 1, then 2,
								// and on the third it is 3 >= 3, so run executes.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								// Sets the base follow_range to 24 under the same field_72995_K
								// and server checks as the command that set it to 0.
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"attribute @s generic.follow_range base set 24");
								}
							}
							// Without unregistering, every later server tick would pass the >=
							// test again and rerun the command.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 3);
				}
			}
		} else {
			// Taming attempts happen only when world.func_201670_d is false; the result is decided
			// on this side alone.
			if (!world.func_201670_d()) {
				// Five branches follow, covering the same items as the owned path in a different
				// order; they exclude each other, so the order changes nothing.
				if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151082_bd, (int) (1))).func_77973_b()) {
					// Math.random returns a value in [0, 1), so this succeeds about 65% of the
					// time. With 0.40 the creature is tamed and one item removed; with 0.80
					// nothing happens and the item stays in the hand.
					if ((Math.random() <= 0.65)) {
						// Both calls need a TameableEntity and a player source; otherwise the item
						// can still be removed and the message shown without any change of owner.
						if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((boolean) (true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
						// Removes one matching item only after a successful roll, regardless of
						// whether the owner calls above ran.
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151082_bd, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("The Tiger purrs singalling it has accepted you as its owner"), (true));
						}
					}
				} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151147_al, (int) (1))).func_77973_b()) {
					// Same roll, owner change, removal and message for Items.field_151147_al.
					if ((Math.random() <= 0.65)) {
						if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((boolean) (true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151147_al, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("The Tiger purrs singalling it has accepted you as its owner"), (true));
						}
					}
				} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151076_bf, (int) (1))).func_77973_b()) {
					// Same taming steps for Items.field_151076_bf.
					if ((Math.random() <= 0.65)) {
						if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((boolean) (true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151076_bf, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("The Tiger purrs singalling it has accepted you as its owner"), (true));
						}
					}
				} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_179561_bm, (int) (1))).func_77973_b()) {
					// Same taming steps for Items.field_179561_bm.
					if ((Math.random() <= 0.65)) {
						if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((boolean) (true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_179561_bm, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("The Tiger purrs singalling it has accepted you as its owner"), (true));
						}
					}
				} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_179558_bo, (int) (1))).func_77973_b()) {
					// Same taming steps for Items.field_179558_bo; any other held item on this
					// path does nothing.
					if ((Math.random() <= 0.65)) {
						if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((boolean) (true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_179558_bo, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						// The purr message shares the source-world check used by every message in
						// this procedure.
						if (((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("The Tiger purrs singalling it has accepted you as its owner"), (true));
						}
					}
				}
			}
		}
	}
}
