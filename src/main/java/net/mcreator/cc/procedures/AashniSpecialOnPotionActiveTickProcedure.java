/*
 * Spawns a marching pattern of lightning bolts on both sides of a point along the x axis and runs
 * an effect command giving cc:lightning_damage to entities in each struck column, all driven by a
 * dependency map holding entity, x, y, z and world. executeProcedure checks the map, then runs two
 * mirrored waves. Each wave strikes three columns at z-1, z and z+1 two blocks out (x+2 and x-2)
 * at once, and schedules four one-shot tick listeners that strike the next rows out after 12, 24,
 * 36 and 48 server ticks. Each listener registers itself on the Forge event bus, counts
 * end-of-tick events and unregisters after its single run. Listeners use the captured entity and
 * coordinates, so every delayed row is placed relative to the values passed to the original call.
 */
package net.mcreator.cc.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Carries no state of its own: the work is done in the static executeProcedure, so nothing here
 * needs an instance to run.
 */
@CcModElements.ModElement.Tag
public class AashniSpecialOnPotionActiveTickProcedure extends CcModElements.ModElement {

	/**
	 * Hands the shared elements instance and the fixed number 745 to the base element; nothing
	 * else is set up here.
	 */
	public AashniSpecialOnPotionActiveTickProcedure(CcModElements instance) {
		super(instance, 745);
	}

	/**
	 * Requires non-null values for entity, x, y, z and world; entity must be an Entity, world an
	 * IWorld, and each coordinate an Integer or a Double. Keeps no state between calls; every
	 * strike, immediate or delayed, comes from this one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning and aborts; a key present with a null value aborts
		// silently, since containsKey is then true. Checks run in order, so only the first absent
		// dependency is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure AashniSpecialOnPotionActiveTick!");
			return;
		}
		// Same rule for x: an absent or null value stops the procedure before any strike, so an
		// incomplete map never produces a partial pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure AashniSpecialOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure AashniSpecialOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure AashniSpecialOnPotionActiveTick!");
			return;
		}
		// world is checked last; when it is absent, nothing has run yet, so there are no side
		// effects to undo.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure AashniSpecialOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed to int and widened to double; any other value is cast straight to
		// Double, so a Float or Long here throws ClassCastException. For example Integer 10
		// becomes 10.0 and Double 10.4 stays 10.4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This same world object is later handed to every delayed listener, which keeps it in its
		// own field.
		IWorld world = (IWorld) dependencies.get("world");
		// Guards the whole positive-x wave, including the scheduling of its four delayed rows;
		// when this check on the world returns true, nothing on this side is spawned or scheduled.
		if (!world.func_201670_d()) {
			// Each bolt block repeats the ServerWorld test on its own, so a world that passes the
			// outer check but is not a ServerWorld still gets the effect commands below without
			// any bolts.
			if (world instanceof ServerWorld) {
				// Creates a new bolt for this column through the lightning bolt entity type's
				// factory, bound to this world.
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// The (int) cast truncates toward zero: with x=10.7, y=64.9, z=20.3 the block is
				// (12, 64, 19), the x+2 row's z-1 column.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))));
				// The flag is set while the bolt is still outside the world, before it is added on
				// the next line.
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// Second column of the row, at z+1; with z=20.3 this is block z 21.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// Middle column at z itself, so the row covers three adjacent z values: 19, 20 and 21
			// in the running example.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) z)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// Runs only when the entity's world flag is false and a server is present; the command
			// source is built from the entity with the argument 4. Placeholders are replaced z,
			// then y, then x; the inserted digits contain none of the tokens, so the order does
			// not matter. With x=10, y=64, z=20 the command reads effect give
			// @e[x=12,y=44,z=20,dx=1,dy=40,dz=1] cc:lightning_damage 1 30.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
								.replace("zcord", new DecimalFormat("##").format(z))
								.replace("ycord", new DecimalFormat("##").format((y - 20)))
								.replace("xcord", new DecimalFormat("##").format((x + 2))));
			// Same command for the z+1 column. In effect give's argument order, 1 is the duration
			// and 30 the amplifier. y is lowered by 20 and the box is 40 tall, so with y=64 it
			// spans upward from 44 toward 84, catching entities about 20 blocks above and below
			// the strike level.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
								.replace("zcord", new DecimalFormat("##").format((z + 1)))
								.replace("ycord", new DecimalFormat("##").format((y - 20)))
								.replace("xcord", new DecimalFormat("##").format((x + 2))));
			// z-1 column. DecimalFormat("##") prints no fraction digits and rounds half-even, so
			// 19.5 prints as 20 and 18.5 prints as 18.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
								.replace("zcord", new DecimalFormat("##").format((z - 1)))
								.replace("ycord", new DecimalFormat("##").format((y - 20)))
								.replace("xcord", new DecimalFormat("##").format((x + 2))));
			{
				// One-shot delayed task: an anonymous listener that counts server ticks and then
				// strikes the x+3 row. It captures entity, x, y and z from the enclosing call, so
				// the delayed row lines up with the immediate one even if the entity has moved in
				// the meantime.
				new Object() {
					// Counts END-phase server ticks since registration; it starts at 0 and is
					// never reset.
					private int ticks = 0;
					// Delay threshold copied from start's int argument; it is held as a float, so
					// the comparison with ticks is done in float.
					private float waitTicks;
					// World used by run; assigned in start, after registration.
					private IWorld world;

					// Must be called once, right after construction; without it the listener never
					// registers and the row never strikes.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering the object itself is what connects tick to the bus; the
						// unregister call in run must receive this same object.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Listens for ServerTickEvent, which fires at both the START and the END of
					// each server tick.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END is counted, so each server tick adds exactly one; counting both
						// phases would halve the delay.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= rather than ==, so with waitTicks 12 run fires on the 12th
							// counted tick, about 0.6 s at 20 ticks per second.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Strikes the three columns of the x+3 row, issues the matching effect
					// commands, then removes the listener.
					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x+3 row; with x=10.7 and z=20.3 the bolts land at block x 13 with z
							// 19, 21 and 20 in turn.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 3), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						// The server is looked up from the entity's world at run time, not from
						// the saved world field, so the command depends on the entity's world when
						// the delay ends.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 3))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 3))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 3))));
						// Last step of run; without it ticks stays at or above waitTicks and run
						// would repeat on every later server tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 12);
			}
			{
				// Same listener shape with a 24-tick delay, about 1.2 s, striking the x+4 row;
				// each listener counts from its own start, so the rows fall 12 ticks apart.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x+4 row, z-1 column; with x=10 and z=20 this is block (14, y, 19).
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 4), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						// Effect box for the x+4 row at z; with x=10, y=64, z=20 the selector
						// reads x=14,y=44,z=20.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 4))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 4))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 4))));
						// Removes the 24-tick listener after its single run.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 24);
			}
			{
				// 36-tick listener, about 1.8 s, for the x+5 row.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x+5 row; with x=10 the three bolts land at block x 15.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 5), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 5), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 5), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 5))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 5))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 5))));
						// Unregisters the 36-tick listener.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 36);
			}
			{
				// 48-tick listener, about 2.4 s, for the x+6 row, the last and farthest on the
				// positive side.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x+6 row; with x=10 this is block x 16, so the positive side runs
							// from x+2 to x+6 over 48 ticks.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 6), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 6))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 6))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x + 6))));
						// Ends the positive-x wave once its final row has struck.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 48);
			}
		}
		// The second wave mirrors the first toward negative x, with the same guard and the same
		// delays; both waves are started in the same call, so their rows strike in pairs at equal
		// distances on either side.
		if (!world.func_201670_d()) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// x-2 row; with x=10.7 the cast gives block x 8 and, with z=20.3, z 19. A negative
				// sum such as x-2 = -1.3 truncates toward zero to -1.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) z)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// Effect command for the x-2 row at z; with x=10, y=64, z=20 the selector reads
			// x=8,y=44,z=20. A negative coordinate keeps its minus sign, so -1.3 prints as -1.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
								.replace("zcord", new DecimalFormat("##").format(z))
								.replace("ycord", new DecimalFormat("##").format((y - 20)))
								.replace("xcord", new DecimalFormat("##").format((x - 2))));
			// z+1 column of the x-2 row; the selector's y is y-20 on both sides.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
								.replace("zcord", new DecimalFormat("##").format((z + 1)))
								.replace("ycord", new DecimalFormat("##").format((y - 20)))
								.replace("xcord", new DecimalFormat("##").format((x - 2))));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
								.replace("zcord", new DecimalFormat("##").format((z - 1)))
								.replace("ycord", new DecimalFormat("##").format((y - 20)))
								.replace("xcord", new DecimalFormat("##").format((x - 2))));
			{
				// 12-tick listener for the x-3 row, which strikes on the same tick as the x+3 row
				// scheduled by the first wave.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x-3 row; with x=10 the bolts land at block x 7.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 3), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						// Effect selector for the x-3 row uses x=7 in the running example.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 3))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 3))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 3))));
						// Unregisters the 12-tick listener on the negative side.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 12);
			}
			{
				// 24-tick listener for the x-4 row.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x-4 row; with x=10, block x 6.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 4), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 4))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 4))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 4))));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 24);
			}
			{
				// 36-tick listener for the x-5 row.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x-5 row; with x=10, block x 5.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 5), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 5), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 5), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 5))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 5))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 5))));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 36);
			}
			{
				// 48-tick listener for the x-6 row, the farthest on the negative side.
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

					private void run() {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							// x-6 row; with x=10 this is block x 4, so the two waves cover x 4 to
							// 16 except 9 to 11 around the origin, each row spanning z 19 to 21
							// when z=20.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) y, (int) (z - 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) y, (int) (z + 1))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 6), (int) y, (int) z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 6))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z + 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 6))));
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format((z - 1)))
											.replace("ycord", new DecimalFormat("##").format((y - 20)))
											.replace("xcord", new DecimalFormat("##").format((x - 6))));
						// Removes the final listener; once all eight have run, nothing from this
						// call stays registered on the event bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 48);
			}
		}
	}
}
