/*
 * Reacts to a hit with several independent random rolls, each guarded by the same world-side
 * check. The hurt entity may lose its follow range, which is set to 0 and restored to 100 three
 * server ticks later by a tick listener that unregisters itself. The hurt entity may also gain a
 * mix of custom and vanilla effects. The attacker may be lifted into an air gap with a cobweb
 * placed at its feet, hit by one of two custom damage effects, or stunned. Each roll makes its own
 * Math.random call, so several outcomes can fire on the same hit.
 */
package net.mcreator.cc.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AcidDamagePotion;
import net.mcreator.cc.potion.AttackBlockPotion;
import net.mcreator.cc.potion.HarmphysicalPotion;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.StunnedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class NatureSpiritEntityIsHurtProcedure extends CcModElements.ModElement {
	public NatureSpiritEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 299);
	}

	/**
	 * Needs entity, sourceentity and world. A key that is absent logs a warning and returns, while
	 * a key present with a null value returns silently. The casts below assume the map holds an
	 * Entity and an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure NatureSpiritEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NatureSpiritEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure NatureSpiritEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// 5% chance per hit. The attribute command runs through the server's command manager with
		// a source built from the hurt entity, so @s targets that entity.
		if (Math.random() <= 0.05) {
			if (!world.func_201670_d()) {
				{
					Entity ent = entity;
					// The command needs the entity's world to yield a server instance. If that
					// check fails, the command is skipped but the restore timer below still
					// starts.
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute " + ("@s") + " " + ("generic.follow_range base set ") + ("0")));
					}
				}
				// Restores the follow range a few ticks later
				new Object() {
					// Counts END-phase server ticks since registration and is compared against
					// waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Stores the delay before registering on the Forge event bus. With the 3
					// passed below, run fires on the third END tick after registration.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one rather
						// than two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Sets follow range back to 100 on the entity captured from the enclosing
					// call, using the same command path as the reset to 0.
					private void run() {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("attribute " + ("@s") + " " + ("generic.follow_range base set ") + ("100")));
							}
						}
						// Unregistering makes this run once. Without it, run would fire again on
						// every tick after ticks reached 3.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 3);
			}
		}
		// 1.5% chance. Looks for a two-block air gap above the attacker, trying +3/+4 first, then
		// +2/+3, then +1/+2. Positions come from (int) casts, which truncate toward zero, so x =
		// -2.7 checks column -2.
		if (Math.random() <= 0.015) {
			if (!world.func_201670_d()) {
				if (((world.func_175623_d(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 3), (int) sourceentity.func_226281_cx_()))
						&& world.func_175623_d(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 4), (int) sourceentity.func_226281_cx_()))))) {
					{
						Entity _ent = sourceentity;
						// Moves the attacker up 3 blocks, keeping x and z. A server player also
						// has the new position sent through its connection, along with its current
						// angle fields and an empty set.
						_ent.func_70634_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 3), (sourceentity.func_226281_cx_()));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 3),
									(sourceentity.func_226281_cx_()), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity ent = sourceentity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// After the move, this command runs as the attacker, so ~ ~ ~ is its
							// new feet position. The cobweb is placed there only if that block is
							// air.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute if block "
									+ ("~ ~ ~") + " air run setblock " + ("~ ~ ~") + " minecraft:cobweb"));
						}
					}
				} else {
					// Used when +3 and +4 are not both air; the same steps run with a 2-block
					// lift.
					if (((world.func_175623_d(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 2), (int) sourceentity.func_226281_cx_()))
							&& world.func_175623_d(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 3), (int) sourceentity.func_226281_cx_()))))) {
						{
							Entity _ent = sourceentity;
							_ent.func_70634_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 2), (sourceentity.func_226281_cx_()));
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 2),
										(sourceentity.func_226281_cx_()), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
						}
						{
							Entity ent = sourceentity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute if block "
										+ ("~ ~ ~") + " air run setblock " + ("~ ~ ~") + " minecraft:cobweb"));
							}
						}
					} else {
						// Last lift option: 1 block, checking +1 and +2.
						if (((world.func_175623_d(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()))
								&& world.func_175623_d(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 2), (int) sourceentity.func_226281_cx_()))))) {
							{
								Entity _ent = sourceentity;
								_ent.func_70634_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 1), (sourceentity.func_226281_cx_()));
								if (_ent instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 1),
											(sourceentity.func_226281_cx_()), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
							{
								Entity ent = sourceentity;
								if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
									ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute if block "
											+ ("~ ~ ~") + " air run setblock " + ("~ ~ ~") + " minecraft:cobweb"));
								}
							}
						} else {
							{
								// No gap was found, so the attacker stays put and only the cobweb
								// command runs at its current feet.
								Entity ent = sourceentity;
								if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
									ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute if block "
											+ ("~ ~ ~") + " air run setblock " + ("~ ~ ~") + " minecraft:cobweb"));
								}
							}
						}
					}
				}
			}
		}
		// 18% overall chance to buff the hurt entity. The nested rolls split it: 0.18 × 0.5 × 0.3
		// = 2.7% for the four-effect bundle, 0.18 × 0.5 × 0.7 = 6.3% for the single 240-tick
		// effect at amplifier 2, and 4.5% for each branch of the other half.
		if (Math.random() <= 0.18) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.3) {
					if (!world.func_201670_d()) {
						// Durations are in ticks, so 80 ticks is 4 s at 20 ticks per second.
						// Amplifiers count from 0, so 1 means level II. A non-living entity skips
						// every effect.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AttackBlockPotion.potion, 80, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 3));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 240, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 240, 1));
					}
				} else {
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 240, 2));
					}
				}
			} else {
				// The other half splits evenly: 4.5% for the heal, block and 120-tick bundle, and
				// 4.5% for a single 160-tick effect at amplifier 2.
				if (Math.random() <= 0.5) {
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, 1, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AttackBlockPotion.potion, 80, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 1));
					}
				} else {
					if (!world.func_201670_d()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 160, 2));
					}
				}
			}
		}
		// 15% chance to give a living attacker a 1-tick custom effect at amplifier 7, split
		// evenly: 7.5% physical harm, 7.5% acid.
		if (Math.random() <= 0.15) {
			if (Math.random() <= 0.5) {
				if (!world.func_201670_d()) {
					{
						if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HarmphysicalPotion.potion, 1, 7));
					}
				}
			} else {
				if (!world.func_201670_d()) {
					{
						if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(AcidDamagePotion.potion, 1, 7));
					}
				}
			}
		}
		// 3% chance to stun a living attacker for 35 ticks (1.75 s at 20 ticks per second).
		if (Math.random() <= 0.03) {
			if (!world.func_201670_d()) {
				if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(StunnedPotion.potion, 35, 0));
			}
		}
	}
}
