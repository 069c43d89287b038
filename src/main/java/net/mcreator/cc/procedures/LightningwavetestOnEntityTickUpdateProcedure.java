/*
 * Given an entity, a position and a world in a dependency map, this starts a five-column fire wave
 * along positive x on the server, but only when the entity lacks the parry cooldown effect. The
 * call itself applies the cooldown and handles column x+1. It then creates five one-shot tick
 * listeners. Four of them fill columns x+2 to x+5 at 8, 16, 24 and 32 server ticks, and the fifth,
 * at 55 ticks, turns any fire left in the fifteen cells the wave could have used back into air. In
 * each column the first of three heights (y, then y+1, then y-1) that is air above a solid block
 * gets fire, plus an effect command aimed at that cell. The listeners read the caller's entity and
 * coordinates through captured locals, and each one unregisters itself from the Forge event bus at
 * the end of its single run.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ParryCDPotion;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked with the element tag annotation; the class keeps no fields of its own and does all of its
 * work in the static executeProcedure.
 */
@CcModElements.ModElement.Tag
public class LightningwavetestOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	/**
	 * Hands the shared element container and the fixed number 408 to the base element constructor;
	 * nothing else is set up here.
	 */
	public LightningwavetestOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 408);
	}

	/**
	 * Returns early, doing nothing, if entity, x, y, z or world is missing or null. Coordinates
	 * may arrive as Integer or Double; any other boxed type would fail the casts below with a
	 * ClassCastException. While the entity still carries the parry cooldown effect, every call
	 * returns at the check further down, so at most one wave starts per cooldown period.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key absent from the map
		// logs a warning. The same pattern repeats for x, y, z and world in that order, so the
		// first missing value stops the procedure before later keys are even looked at.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure LightningwavetestOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure LightningwavetestOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure LightningwavetestOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure LightningwavetestOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure LightningwavetestOnEntityTickUpdate!");
			return;
		}
		// This entity is used for the cooldown check and as the source of every effect command,
		// and it is captured by each scheduled listener below.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed to int and then widened by the conditional expression to double,
		// and a Double is unboxed directly, so an Integer 10 becomes 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same world object is later passed to each listener's start method.
		IWorld world = (IWorld) dependencies.get("world");
		// Anonymous one-method helper: it is true when the entity is living and one of its active
		// effects is the parry cooldown potion, compared by reference. Non-living entities always
		// give false, so they never block the wave; the negation means the body runs only when no
		// cooldown is active.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					// Scans the active effects and returns at the first match, so duplicates make
					// no difference.
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ParryCDPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// On a client-side world everything below is skipped, so blocks, effects, commands and
			// listeners are only created on the server.
			if (!world.func_201670_d()) {
				// The cooldown is applied before any fire is placed, so calls within the next 180
				// ticks (9 seconds at 20 ticks per second) see it and stop at the check above;
				// amplifier 0 is the lowest level. A non-living entity gets no cooldown.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 180, (int) 0));
				// Column x+1, first choice: the cell at height y must be air and the cell below
				// it, at y-1, solid. Each coordinate is cast with (int), which truncates toward
				// zero, so x=10.7 gives block x 11 and x=-3.4 gives block x -2.
				if (((world.func_175623_d(new BlockPos((int) ((x + 1)), (int) (y), (int) (z)))) && (world
						.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y - 1), (int) (z))).func_200132_m()))) {
					// Places the default fire state with flag 3, which both updates neighbouring
					// blocks and sends the change to clients.
					world.func_180501_a(new BlockPos((int) ((x + 1)), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					{
						// Re-reads the entity as a plain Entity so that the command block below
						// has a local name for it.
						Entity _ent = ((Entity) entity);
						// The command runs only when the entity's own world is server side and a
						// server object exists; otherwise the fire stays without any effect being
						// given.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Builds an effect give command with a box selector anchored at the
							// fire cell, giving cc:harm for 1 second at amplifier 9, and runs it
							// from the entity's command source at permission level 4. The
							// placeholders are filled with DecimalFormat("##"), which rounds half
							// to even rather than truncating: 10.5 becomes 10 and 11.5 becomes 12.
							// The replacement order is z, y, x; no placeholder name contains
							// another, so the order does not change the result.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
											.replace("ycord", new DecimalFormat("##").format(y)).replace("xcord", new DecimalFormat("##").format((x + 1))));
						}
					}
				} else {
					// Second choice, a step up, tried only when the first test failed: the cell at
					// y+1 must be air and the cell at y solid, so fire climbs onto a one-block
					// rise.
					if ((world.func_175623_d(new BlockPos((int) ((x + 1)), (int) (y + 1), (int) (z)))) && (world
							.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_200132_m())) {
						// Fire goes one block higher, and the command's y placeholder below uses
						// y+1 so that it targets this same cell.
						world.func_180501_a(new BlockPos((int) ((x + 1)), (int) (y + 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
						{
							Entity _ent = ((Entity) entity);
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
												.replace("ycord", new DecimalFormat("##").format((y + 1))).replace("xcord", new DecimalFormat("##").format((x + 1))));
							}
						}
					} else {
						// Third choice, a step down: air at y-1 over a solid cell at y-2. If none
						// of the three tests pass, column x+1 gets no fire and no command, but the
						// later columns and the cleanup are still scheduled.
						if ((world.func_175623_d(new BlockPos((int) ((x + 1)), (int) (y - 1), (int) (z)))) && (world
								.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y - 2), (int) (z))).func_200132_m())) {
							// Fire goes one block lower, and the command's y placeholder below
							// uses y-1 to match.
							world.func_180501_a(new BlockPos((int) ((x + 1)), (int) (y - 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
							{
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
													.replace("ycord", new DecimalFormat("##").format((y - 1))).replace("xcord", new DecimalFormat("##").format((x + 1))));
								}
							}
						}
					}
				}
				// The fire wave moves one block further along x every 8 ticks
				new Object() {
					// Tick counter for this one-shot task for column x+2. It starts at 0 and goes
					// up once per server tick end phase, so run fires on the 8th end phase after
					// start.
					private int ticks = 0;
					// Stored as a float even though start takes an int; the comparison promotes
					// ticks to float, which is exact for delays this small.
					private float waitTicks;
					// Set in start; run reads this field rather than the enclosing method's world,
					// but both hold the same object passed at start.
					private IWorld world;
					// Stores the delay, subscribes this instance to the Forge event bus and then
					// records the world. Calling start is the only way the listener gets
					// registered, and it is chained straight onto the object's creation.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Without this registration the subscribed tick method would never be
						// called, and no fire would appear in this column.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Receives server tick events only; each server tick delivers one for the
					// start phase and one for the end phase.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the end phase advances the counter once per server tick
						// instead of twice, so a delay of 8 means 8 ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Once the threshold is reached run is called, and run unregisters the
							// listener, so later ticks do not repeat the placement.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Same three-height choice as column x+1, shifted to x+2: air at y over solid
					// y-1, else air at y+1 over solid y, else air at y-1 over solid y-2. The first
					// match gets fire and the effect command, and if none match nothing is placed.
					private void run() {
						if ((world.func_175623_d(new BlockPos((int) ((x + 2)), (int) (y), (int) (z)))) && (world
								.func_180495_p(new BlockPos((int) ((x + 2)), (int) (y - 1), (int) (z))).func_200132_m())) {
							world.func_180501_a(new BlockPos((int) ((x + 2)), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
							{
								// The captured entity is still the command source at this later
								// tick; the selector's explicit coordinates fix the target cell
								// even if the entity has moved since.
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
													.replace("ycord", new DecimalFormat("##").format(y)).replace("xcord", new DecimalFormat("##").format((x + 2))));
								}
							}
						} else {
							// Step-up case for column x+2, reached only when the cell at y is not
							// air or has no solid block below it.
							if ((world.func_175623_d(new BlockPos((int) ((x + 2)), (int) (y + 1), (int) (z)))) && (world
									.func_180495_p(new BlockPos((int) ((x + 2)), (int) (y), (int) (z))).func_200132_m())) {
								world.func_180501_a(new BlockPos((int) ((x + 2)), (int) (y + 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									Entity _ent = ((Entity) entity);
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
														.replace("ycord", new DecimalFormat("##").format((y + 1))).replace("xcord", new DecimalFormat("##").format((x + 2))));
									}
								}
							} else {
								// Step-down case for column x+2, the last option before the column
								// is skipped.
								if ((world.func_175623_d(new BlockPos((int) ((x + 2)), (int) (y - 1), (int) (z)))) && (world
										.func_180495_p(new BlockPos((int) ((x + 2)), (int) (y - 2), (int) (z))).func_200132_m())) {
									world.func_180501_a(new BlockPos((int) ((x + 2)), (int) (y - 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
									{
										Entity _ent = ((Entity) entity);
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
															.replace("ycord", new DecimalFormat("##").format((y - 1))).replace("xcord", new DecimalFormat("##").format((x + 2))));
										}
									}
								}
							}
						}
						// Every path through run reaches this line, so the listener stops
						// receiving ticks after its one pass.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (8));
				// Task for column x+3, fired 16 end-phase ticks after start. All the tasks are
				// created in the same call, so each delay counts from that tick and not from the
				// previous column.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Same three-height choice at x+3; the command's x placeholder uses x+3 to
					// match the fire cell.
					private void run() {
						if ((world.func_175623_d(new BlockPos((int) ((x + 3)), (int) (y), (int) (z)))) && (world
								.func_180495_p(new BlockPos((int) ((x + 3)), (int) (y - 1), (int) (z))).func_200132_m())) {
							world.func_180501_a(new BlockPos((int) ((x + 3)), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
							{
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
													.replace("ycord", new DecimalFormat("##").format(y)).replace("xcord", new DecimalFormat("##").format((x + 3))));
								}
							}
						} else {
							if ((world.func_175623_d(new BlockPos((int) ((x + 3)), (int) (y + 1), (int) (z)))) && (world
									.func_180495_p(new BlockPos((int) ((x + 3)), (int) (y), (int) (z))).func_200132_m())) {
								world.func_180501_a(new BlockPos((int) ((x + 3)), (int) (y + 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									Entity _ent = ((Entity) entity);
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
														.replace("ycord", new DecimalFormat("##").format((y + 1))).replace("xcord", new DecimalFormat("##").format((x + 3))));
									}
								}
							} else {
								if ((world.func_175623_d(new BlockPos((int) ((x + 3)), (int) (y - 1), (int) (z)))) && (world
										.func_180495_p(new BlockPos((int) ((x + 3)), (int) (y - 2), (int) (z))).func_200132_m())) {
									world.func_180501_a(new BlockPos((int) ((x + 3)), (int) (y - 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
									{
										Entity _ent = ((Entity) entity);
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
															.replace("ycord", new DecimalFormat("##").format((y - 1))).replace("xcord", new DecimalFormat("##").format((x + 3))));
										}
									}
								}
							}
						}
						// Ends this column's task after its one pass.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (16));
				// Task for column x+4, delay 24 ticks, again counted from the original call.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Same three-height choice at x+4.
					private void run() {
						if ((world.func_175623_d(new BlockPos((int) ((x + 4)), (int) (y), (int) (z)))) && (world
								.func_180495_p(new BlockPos((int) ((x + 4)), (int) (y - 1), (int) (z))).func_200132_m())) {
							world.func_180501_a(new BlockPos((int) ((x + 4)), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
							{
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
													.replace("ycord", new DecimalFormat("##").format(y)).replace("xcord", new DecimalFormat("##").format((x + 4))));
								}
							}
						} else {
							if ((world.func_175623_d(new BlockPos((int) ((x + 4)), (int) (y + 1), (int) (z)))) && (world
									.func_180495_p(new BlockPos((int) ((x + 4)), (int) (y), (int) (z))).func_200132_m())) {
								world.func_180501_a(new BlockPos((int) ((x + 4)), (int) (y + 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									Entity _ent = ((Entity) entity);
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
														.replace("ycord", new DecimalFormat("##").format((y + 1))).replace("xcord", new DecimalFormat("##").format((x + 4))));
									}
								}
							} else {
								if ((world.func_175623_d(new BlockPos((int) ((x + 4)), (int) (y - 1), (int) (z)))) && (world
										.func_180495_p(new BlockPos((int) ((x + 4)), (int) (y - 2), (int) (z))).func_200132_m())) {
									world.func_180501_a(new BlockPos((int) ((x + 4)), (int) (y - 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
									{
										Entity _ent = ((Entity) entity);
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
															.replace("ycord", new DecimalFormat("##").format((y - 1))).replace("xcord", new DecimalFormat("##").format((x + 4))));
										}
									}
								}
							}
						}
						// Ends this column's task after its one pass.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (24));
				// Task for column x+5, delay 32 ticks; this is the farthest column the wave
				// reaches.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Same three-height choice at x+5.
					private void run() {
						if ((world.func_175623_d(new BlockPos((int) ((x + 5)), (int) (y), (int) (z)))) && (world
								.func_180495_p(new BlockPos((int) ((x + 5)), (int) (y - 1), (int) (z))).func_200132_m())) {
							world.func_180501_a(new BlockPos((int) ((x + 5)), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
							{
								Entity _ent = ((Entity) entity);
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
													.replace("ycord", new DecimalFormat("##").format(y)).replace("xcord", new DecimalFormat("##").format((x + 5))));
								}
							}
						} else {
							if ((world.func_175623_d(new BlockPos((int) ((x + 5)), (int) (y + 1), (int) (z)))) && (world
									.func_180495_p(new BlockPos((int) ((x + 5)), (int) (y), (int) (z))).func_200132_m())) {
								world.func_180501_a(new BlockPos((int) ((x + 5)), (int) (y + 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									Entity _ent = ((Entity) entity);
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
														.replace("ycord", new DecimalFormat("##").format((y + 1))).replace("xcord", new DecimalFormat("##").format((x + 5))));
									}
								}
							} else {
								if ((world.func_175623_d(new BlockPos((int) ((x + 5)), (int) (y - 1), (int) (z)))) && (world
										.func_180495_p(new BlockPos((int) ((x + 5)), (int) (y - 2), (int) (z))).func_200132_m())) {
									world.func_180501_a(new BlockPos((int) ((x + 5)), (int) (y - 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
									{
										Entity _ent = ((Entity) entity);
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													("effect give @e[x=xcord,y=ycord,z=zcord,dx=0,dy=1,dz=1] cc:harm 1 9".replace("zcord", new DecimalFormat("##").format((z))))
															.replace("ycord", new DecimalFormat("##").format((y - 1))).replace("xcord", new DecimalFormat("##").format((x + 5))));
										}
									}
								}
							}
						}
						// Ends the last placement task.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (32));
				// After the wave has passed, replace any remaining fire along its path with air
				new Object() {
					// Counter for the cleanup task, whose delay of 55 ticks comes 23 ticks after
					// the last column is placed at tick 32.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Checks all fifteen cells the wave could have used, three heights in each of
					// the columns x+1 to x+5, and turns each one that still holds fire into air.
					// Each cell is tested on its own, so a cell whose fire already went out or was
					// replaced is left alone, and fire that has spread outside these cells is not
					// touched.
					private void run() {
						// Compares blocks rather than full states, so fire matches whatever its
						// property values are.
						if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								// Each cleanup step rebuilds its position with the same (int)
								// truncation that the placement used, so it hits the same block.
								BlockPos _bp = new BlockPos((int) ((x + 1)), (int) (y), (int) (z));
								// The replacement starts from the default air state.
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								// The current fire state is read again so that its property values
								// can be carried over.
								BlockState _bso = world.func_180495_p(_bp);
								// Copies each property of the old state onto the new one when the
								// new block has a property with the same name.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									// Looks the property up by name in the new block's state
									// container; an unknown name gives null and that entry is
									// skipped.
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										// A value that the new property rejects throws an
										// exception, which is ignored, so that property keeps its
										// default.
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								// Writes air with flag 3, so that neighbours update and clients
								// see the fire removed.
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Step-up cell of column x+1, at height y+1.
						if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 1)), (int) (y + 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Step-down cell of column x+1, at height y-1.
						if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 1)), (int) (y - 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Column x+2 is checked at y, y+1 and y-1, like the other columns.
						if ((world.func_180495_p(new BlockPos((int) ((x + 2)), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 2)), (int) (y), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 2)), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 2)), (int) (y + 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 2)), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 2)), (int) (y - 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Column x+3 is checked from y+1 down to y-1, an order that differs from
						// the other columns; since each cell is independent, the result is the
						// same.
						if ((world.func_180495_p(new BlockPos((int) ((x + 3)), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 3)), (int) (y + 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 3)), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 3)), (int) (y), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 3)), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 3)), (int) (y - 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Column x+4, same three heights.
						if ((world.func_180495_p(new BlockPos((int) ((x + 4)), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 4)), (int) (y), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 4)), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 4)), (int) (y + 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 4)), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 4)), (int) (y - 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Column x+5, the farthest cells the wave could have set on fire.
						if ((world.func_180495_p(new BlockPos((int) ((x + 5)), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 5)), (int) (y), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if ((world.func_180495_p(new BlockPos((int) ((x + 5)), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab
								.func_176223_P().func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 5)), (int) (y + 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Last cell checked, the step-down cell of column x+5.
						if ((world.func_180495_p(new BlockPos((int) ((x + 5)), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150480_ab.func_176223_P()
								.func_177230_c()) {
							{
								BlockPos _bp = new BlockPos((int) ((x + 5)), (int) (y - 1), (int) (z));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						// Unregisters after the single cleanup pass, which ends the last of the
						// five listeners this call created.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 55);
			}
		}
	}
}
