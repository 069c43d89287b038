/*
 * Calls down rows of lightning around a point and gives the entities in each struck column the
 * cc:lightning_damage effect through a command. executeProcedure reads entity, x, y and z plus
 * world from a dependency map. It strikes a row of three bolts at z+2 and another at z-2 right
 * away. For each side it then registers four one-shot listeners on the Forge event bus; these
 * count server ticks and, after 12, 24, 36 and 48 ticks, strike the next row out (z±3 to z±6).
 * Each row of bolts is followed by three effect commands built from the same offsets, so bolts and
 * effect boxes move outward together, one block every 12 ticks, in both z directions.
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
 * Holds no state of its own: the constructor only passes its arguments up to the ModElement base,
 * and all the work is in the static executeProcedure, so running the effect needs no instance.
 */
@CcModElements.ModElement.Tag
public class Aashnispecial2effProcedure extends CcModElements.ModElement {
	public Aashnispecial2effProcedure(CcModElements instance) {
		super(instance, 750);
	}

	/**
	 * Expects a map holding entity, x, y, z and world, and returns without doing anything if any
	 * of them is absent or null. The map is read only at the start. After the two immediate rows
	 * the method returns, and the later rows are driven by server ticks, so the effect goes on
	 * long after this call has finished.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but warns only when the key is
		// missing entirely. A key that is present with a null value, e.g. "entity" mapped to null,
		// returns silently with no log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Aashnispecial2eff!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure Aashnispecial2eff!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure Aashnispecial2eff!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure Aashnispecial2eff!");
			return;
		}
		// world is checked last, and the first failing check returns, so a map missing both x and
		// world logs only the warning for x.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Aashnispecial2eff!");
			return;
		}
		// The cast is not checked against the map's Object values: a non-Entity stored under
		// "entity" throws ClassCastException here, after all the null checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts either a boxed Integer or a Double: 5 becomes 5.0 and 5.5 stays 5.5. Any other
		// numeric box, such as a Float or a Long, fails the instanceof test and then throws
		// ClassCastException on the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This same world object is handed to every delayed row through start, so the later rows
		// land in the world that was passed in when the procedure ran.
		IWorld world = (IWorld) dependencies.get("world");
		// This first branch builds the row at z+2 and schedules the rows z+3 to z+6. The block
		// further down does the same on the negative z side and tests the same condition, so
		// either both branches run or neither does.
		if (!world.func_201670_d()) {
			// A bolt is spawned only when the world is a ServerWorld. On any other IWorld the
			// bolts are skipped, while the command blocks below still run under their own guard.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// The int casts truncate toward zero rather than flooring. With x = 10.7 the three
				// columns are 9, 11 and 10. With x = -0.5 they come out as -1, 0 and 0, so two
				// bolts of the row share a column.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// Columns are spawned in the order x-1, x+1, then x, and the commands follow the same
			// order in every row. A change to one column's offset has to be made in both the bolt
			// and the command for that column.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 2))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			{
				// The effect command is guarded by the triggering entity's own field_70170_p, not
				// by the world dependency. The command runs only when that value's field_72995_K
				// flag is false and its func_73046_m() is non-null, independently of the
				// ServerWorld check used for the bolts.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The placeholders are filled by plain text replacement in the order zcord,
					// ycord, xcord, and DecimalFormat("##") prints whole numbers rounded
					// half-even. For x = 10.5, y = 64 and z = 3 this command becomes effect give
					// @e[x=10,y=44,z=5,dx=1,dy=40,dz=1] cc:lightning_damage 1 30. The bolt for
					// this column uses (int) 9.5 = 9, so the box and the bolt can sit one block
					// apart.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
									.replace("zcord", new DecimalFormat("##").format(z + 2)).replace("ycord", new DecimalFormat("##").format(y - 20))
									.replace("xcord", new DecimalFormat("##").format(x - 1))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The selector's corner sits 20 blocks below y and the box measures 1 by 40 by
					// 1 from there, so the effect reaches entities well above and below the strike
					// point, not only those standing at y.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
									.replace("zcord", new DecimalFormat("##").format(z + 2)).replace("ycord", new DecimalFormat("##").format(y - 20))
									.replace("xcord", new DecimalFormat("##").format(x + 1))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// In effect give syntax the trailing 1 and 30 are the duration in seconds and
					// the amplifier, so each command applies cc:lightning_damage for one second at
					// amplifier 30.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
									.replace("zcord", new DecimalFormat("##").format(z + 2)).replace("ycord", new DecimalFormat("##").format(y - 20))
									.replace("xcord", new DecimalFormat("##").format(x))));
				}
			}
			// Each anonymous listener is a one-shot timer. start records the delay and subscribes
			// it, tick counts finished server ticks, and run strikes one row and then
			// unsubscribes. start can be called only because it is invoked directly on the
			// creation expression. This timer fires after 12 ticks and strikes the z+3 row.
			new Object() {
				// Counts the END phases seen since start. Each listener has its own counter
				// starting at 0, so every timer measures its delay from the moment it was
				// registered, not from the previous timer.
				private int ticks = 0;
				// Stored as a float although start takes an int. The delay is compared as 12.0f
				// against the int counter, which is exact for values this small.
				private float waitTicks;
				// Shadows the enclosing local world. run reads this field, which start sets from
				// the argument it receives, and that argument is the same object as the local.
				private IWorld world;

				// Subscribes before world is assigned. register does not post a tick, and tick is
				// driven only by later server ticks, so world is set before run can read it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					// Counting both phases would halve every delay, e.g. 12 would fire after 6
					// ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==. Combined with the unregister at the end of run,
						// the row fires once, when the counter first reaches 12.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Repeats the immediate row one block further along z. It spawns bolts at x-1, x+1
				// and x on row z+3, sends the three matching effect commands, and finally
				// unsubscribes.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						// x, y, z and entity are captured from executeProcedure, where they were
						// read from the map once. Later changes to the map or to the entity's
						// position do not move this row.
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 3))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 3))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 3))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// This is the entity captured at call time. When the timer fires, the
						// guard reads whatever its field_70170_p holds at that moment, not at the
						// time of the call.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// With the earlier example (x = 10.5, y = 64, z = 3), the first
							// command of this row targets x=10,y=44,z=6.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 3)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 3)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 3)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Unregistering ends the timer. Without it the counter stays at or above
					// waitTicks, so tick would call run on every later server tick and spawn this
					// row again and again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12);
			// Second timer on the positive side: it fires after 24 ticks and strikes row z+4, so
			// rows step one block outward every 12 ticks. All four timers are registered at once,
			// each with its own counter, rather than one starting the next.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Same registration order as the first timer; only the delay passed in differs.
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

				// Row z+4, again three bolts and then three commands in the order x-1, x+1, x.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						// For z = 3.0 the bolts of this row land on block z 7.
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 4))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 4))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 4))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// This command formats z+4. With z = 3 the selector's z is 7, which
						// matches the bolts when z is a whole number.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 4)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 4)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 4)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Removes only this 24-tick timer; the others stay registered until their own
					// run ends.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 24);
			// Third timer on the positive side: 36 ticks, row z+5.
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

				// Strikes row z+5 and then applies the effect over the same three columns.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 5))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 5))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 5))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// With z = -2.5, z+5 = 2.5 prints as "2" and the bolt's (int) 2.5 is also
						// 2, so they agree. With z = -1.5, z+5 = 3.5 prints as "4" while the bolt
						// column is 3.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 5)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 5)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 5)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Ends the 36-tick timer.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 36);
			// Last timer on the positive side: 48 ticks, row z+6, the farthest row on this side.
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

				// Row z+6 closes this side: five rows in all, z+2 through z+6, each three bolts
				// wide.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 6))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 6))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 6))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// Same vertical range as every other row, with y-20 as the base and dy=40,
						// whatever the z offset.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 6)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 6)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z + 6)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Once this runs, all four timers of the positive side have removed
					// themselves; the negative side uses its own separate listeners.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 48);
		}
		// Mirror of the first branch along negative z: an immediate row at z-2, then timers for
		// z-3 to z-6 with the same 12, 24, 36 and 48 tick delays. Matching rows on both sides
		// therefore fire on the same server tick.
		if (!world.func_201670_d()) {
			// Truncation toward zero matters here. For z = 1.5 the z+2 row lands on block 3 and
			// this z-2 row on block 0, so the two immediate rows are 3 blocks apart. For a whole z
			// = 1 they land on 3 and -1, which is 4 apart.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 2))));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			{
				// These commands format z-2. For z = 0.2, z-2 = -1.8 prints as "-2", while the
				// bolt cast gives -1.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
									.replace("zcord", new DecimalFormat("##").format(z - 2)).replace("ycord", new DecimalFormat("##").format(y - 20))
									.replace("xcord", new DecimalFormat("##").format(x - 1))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
									.replace("zcord", new DecimalFormat("##").format(z - 2)).replace("ycord", new DecimalFormat("##").format(y - 20))
									.replace("xcord", new DecimalFormat("##").format(x + 1))));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
									.replace("zcord", new DecimalFormat("##").format(z - 2)).replace("ycord", new DecimalFormat("##").format(y - 20))
									.replace("xcord", new DecimalFormat("##").format(x))));
				}
			}
			// First timer on the negative side: 12 ticks, row z-3. It counts the same server ticks
			// as the 12-tick timer of the positive side, so the z+3 and z-3 rows strike on the
			// same tick.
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

				// Same shape as the run on the positive side, with z-3 in place of z+3 for both
				// the bolts and the commands.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 3))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 3))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 3))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// zcord here is z-3. For z = 3 it prints 0, and the box keeps the same
						// y-20 base and 1 by 40 by 1 size.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 3)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 3)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 3)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Ends the 12-tick timer of the negative side.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12);
			// 24-tick timer for row z-4.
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

				// Strikes row z-4: bolts at x-1, x+1 and x, then the three effect commands.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 4))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 4))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 4))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// For z = 10 this row's selector z is 6, the same block the bolts use,
						// since a whole z needs no rounding.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 4)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 4)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 4)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Ends the 24-tick timer of the negative side.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 24);
			// 36-tick timer for row z-5.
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

				// Row z-5, one block past the z-4 row and struck 12 ticks after it.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 5))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 5))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 5))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// Each command in this row is skipped if the entity's guard fails when the
						// timer fires, even though the bolts above were still spawned.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 5)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 5)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 5)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// Ends the 36-tick timer of the negative side.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 36);
			// Last timer overall: 48 ticks, row z-6, firing on the same tick as the z+6 row.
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

				// Row z-6, the farthest on this side, so the struck area spans z-6 to z+6 except
				// the rows at z-1, z and z+1.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 6))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 6))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 6))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// Final effect commands of the negative side, formatted from z-6 with the
						// same x offsets and y base as every other row.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 6)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x - 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 6)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x + 1))));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @e[x=xcord,y=ycord,z=zcord,dx=1,dy=40,dz=1] cc:lightning_damage 1 30"
											.replace("zcord", new DecimalFormat("##").format(z - 6)).replace("ycord", new DecimalFormat("##").format(y - 20))
											.replace("xcord", new DecimalFormat("##").format(x))));
						}
					}
					// After this unregister, none of the eight timers started by the call remains
					// subscribed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 48);
		}
	}
}
