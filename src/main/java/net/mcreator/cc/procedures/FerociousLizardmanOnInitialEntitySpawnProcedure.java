/*
 * Decides on first spawn whether the lizardman stays. Outside the cc:dark_plains dimension it
 * survives only about 30% of the time. Otherwise it gets the failed-spawn marker effect and is
 * killed one server tick later by a tick listener that unregisters itself. A survivor, and every
 * lizardman spawned in dark plains, broadcasts a hunting line and gets armor toughness 8, the lizz
 * tag and a follow range of 100 through server commands.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AashnifailedspawnPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class FerociousLizardmanOnInitialEntitySpawnProcedure extends CcModElements.ModElement {
	public FerociousLizardmanOnInitialEntitySpawnProcedure(CcModElements instance) {
		super(instance, 628);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. A missing key also logs a warning, and a key present
		// with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure FerociousLizardmanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure FerociousLizardmanOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World falls back to the overworld key, so it never matches dark
		// plains and takes the chance branch.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != (RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("cc:dark_plains")))) {
			// A random value of 0.7 or below sends the entity down the removal path. The other
			// roughly 30% of off-dimension spawns reach the else branch and stay.
			if ((Math.random() <= 0.7)) {
				// The hurt procedure checks this 1000-tick marker and blocks the roar ability
				// while the marker lasts.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(AashnifailedspawnPotion.potion, (int) 1000, (int) 0));
				{
					// The kill happens on a later server tick, not inside this spawn call. The
					// listener captures the entity in its closure.
					final IWorld _world = world;
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registering makes the event bus call tick on every server tick until the
						// listener unregisters.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, so each server tick adds one. With
							// waitTicks of 1, the first END phase triggers run.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Out-of-world damage of 1,900,000,000 bypasses armor and exceeds any
							// ordinary health pool. Unregistering right after makes the listener
							// fire only once.
							entity.func_70097_a(DamageSource.field_76380_i, 1900000000);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(_world, (int) 1);
				}
			} else {
				// On the server only, the hunting line is broadcast to all players. It is skipped
				// when no server is found.
				if (!world.func_201670_d()) {
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The smell of flesh rending... i must hunt!"), ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Commands run as the entity at permission level 4 with feedback off, so
						// @s is the lizardman. These three steps match the dark plains branch
						// below.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s generic.armor_toughness base set 8");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tag @s add lizz");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Base follow range 100 sets how far, in blocks, the mob tracks targets.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s generic.follow_range base set 100");
					}
				}
			}
		} else {
			// In dark plains no roll is made: every spawn keeps the entity and gets the same setup
			// as the surviving branch above.
			if (!world.func_201670_d()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The smell of flesh rending... i must hunt!"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s generic.armor_toughness base set 8");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tag @s add lizz");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s generic.follow_range base set 100");
				}
			}
		}
	}
}
