/*
 * Reacts to a source entity acting on a target entity, branching on whether the target is a
 * TameableEntity whose func_70909_n flag is true. In that case, a held item from a fixed list of
 * five is spent and applies HealPotion at a strength tied to that item. If no listed item is held
 * and the source matches the target's func_70902_q, PetSitPotion is toggled and follow_range is
 * zeroed, then set back to 24 by a one-shot server tick listener. Any other target gets the
 * offering branch, where one item gives an 80% chance to call the taming setters, spend it and
 * announce it. All changes run only while world.func_201670_d() is false.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.PetSitPotion;
import net.minecraft.block.Blocks;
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
public class CrusaderRightClickedOnEntityProcedure extends CcModElements.ModElement {

	public CrusaderRightClickedOnEntityProcedure(CcModElements instance) {
		super(instance, 224);
	}

	/**
	 * Each of the three dependencies must be present and non-null, or the method returns with no
	 * effect. A warning is logged only when a key is absent, so a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure CrusaderRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CrusaderRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure CrusaderRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other target, whether tameable or not, falls through to the offering branch at the
		// else.
		if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
			if (!world.func_201670_d()) {
				// The held item comes from func_184614_ca for living sources, or from the empty
				// stack constant otherwise. It is compared by Item reference with a fresh
				// one-count stack, so stack size and tags are ignored. The chain is tested in
				// order and the first match wins, so an owner holding one of the five items heals
				// the pet instead of toggling sitting.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_234759_km_, (int) (1)).func_77973_b()) {
					// Each of the five item branches applies HealPotion for 1 tick, with
					// amplifiers 4, 3, 2, 1 and 0. The hit points named in each message are twice
					// the amplifier plus one, e.g. amplifier 4 pairs with 10.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 4));
					// Only player sources get the message. A non-player living source still heals
					// the target, but sees nothing and loses no item.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("The Crusader absorbs the netherite and heals 10 hit points"), (true));
					if (sourceentity instanceof PlayerEntity) {
						// Removes one item matching the predicate, compared by Item reference as
						// in the branch test, through func_234564_a_ with the player's
						// field_71069_bz container.
						ItemStack _stktoremove = new ItemStack(Items.field_234759_km_, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 3));
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("The Crusader absorbs the diamond and heals 8 hit points"), (true));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151045_i, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151043_k, (int) (1)).func_77973_b()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 2));
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("The Crusader absorbs the gold and heals 6 hit points"), (true));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151043_k, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 1));
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("The Crusader absorbs the iron and heals 4 hit points"), (true));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151042_j, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_222405_kQ, (int) (1)).func_77973_b()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 0));
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("The Crusader absorbs the bamboo and heals 2 hit points"), (true));
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_222405_kQ, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else if (sourceentity == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
					// Scans the target's active effects for PetSitPotion, returning false for a
					// non-living entity or an empty effect list.
					if (new Object() {
						@SuppressWarnings("null")
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == PetSitPotion.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						// Toggling off removes the effect at once instead of waiting for it to
						// expire.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(PetSitPotion.potion);
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Pet is no longer sitting"), (true));
					} else {
						// Toggling on applies PetSitPotion for 1000000 ticks at amplifier 0, so
						// sitting lasts until the next toggle removes it or that duration runs
						// out.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(PetSitPotion.potion, 1000000, 0));
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Pet is now sitting"), (true));
					}
					{
						// Runs in both toggle directions and sets follow_range to 0 through a
						// level-4 command source of the target. The command is skipped unless the
						// entity's world has field_72995_K false and a server is available.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("attribute @s generic.follow_range base set 0"));
					}
					{
						// Restores the follow range after the given number of server ticks
						class FollowRangeRestore {
							/**
							 * Counts END-phase server ticks since start. Each instance counts on
							 * its own, so two quick toggles create two listeners that each restore
							 * follow_range.
							 */
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;
							/**
							 * Registration on the Forge event bus is what makes tick receive
							 * ServerTickEvent, and the instance stays registered until run
							 * unregisters it.
							 */
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase counts, so each server tick adds exactly one
								// instead of one for START and one for END.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// With waitTicks 3 the counter goes 1, 2, 3, and run fires on
									// the third END phase.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}
							private void run() {
								// Uses the target captured from the enclosing method and sets
								// follow_range to 24 under the same server-side guard as the
								// zeroing step. Sitting and standing therefore both end at 24.
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("attribute @s generic.follow_range base set 24"));
								// Unregistering after the command keeps later ticks from running
								// the restore again.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Starts the delay right after the zeroing, so follow_range stays 0 for
						// three server ticks.
						new FollowRangeRestore().start(world, (int) 3);
					}
				}
			}
		} else {
			if (!world.func_201670_d()) {
				// Only the field_151156_bN item is checked here, with the same Item reference
				// comparison as above.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151156_bN, (int) (1)).func_77973_b()) {
					// Math.random() returns values in [0, 1), so this passes about 80% of the
					// time. On failure nothing changes and the item is kept.
					if (Math.random() <= 0.8) {
						// The taming calls need both a TameableEntity target and a player source.
						// With any other target the item is still spent and the message still
						// shown.
						if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f(true);
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151156_bN, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent("The Crusader accepts your offering and is now yours to command"), (true));
					}
				}
			}
		}
	}
}
