/*
 * Reacts to the lizardman being hurt with two chance-based abilities that use mod effects as
 * cooldowns and state markers. On a 17.5% roll, unless Parry CD or Stunned is active, the entity
 * is launched upward and gets Parry CD and Lizard Jump. On a separate 5% roll, unless it carries
 * the failed-spawn marker set by the spawn procedure or Rogue CD, it gets Rogue CD, strength,
 * regeneration and absorption, and a roar is broadcast to every player.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.AashnifailedspawnPotion;
import net.mcreator.cc.potion.LizardjumpPotion;
import net.mcreator.cc.potion.ParryCDPotion;
import net.mcreator.cc.potion.RogueCDPotion;
import net.mcreator.cc.potion.StunnedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CcModElements.ModElement.Tag
public class FerociousLizardmanEntityIsHurtProcedure extends CcModElements.ModElement {
	public FerociousLizardmanEntityIsHurtProcedure(CcModElements instance) {
		super(instance, 632);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null, and world is required even though only the roar uses
		// it. A missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure FerociousLizardmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure FerociousLizardmanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is evaluated first, so the effect scans run only on the roughly 17.5% of
		// calls that pass. Each anonymous check returns true when an active effect matches the
		// named one.
		if ((Math.random() <= 0.175)
				&& (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ParryCDPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity))
						&& !(new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == StunnedPotion.potion) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity)))) {
			{
				Entity _ent = entity;
				// Motion is overwritten, not added to: horizontal velocity drops to zero and
				// vertical becomes 1.5 blocks per tick. This step and the effects in both branches
				// have no side check, unlike the broadcast.
				_ent.func_213293_j((double) 0, 1.5, (double) 0);
			}
			// Parry CD lasts 160 ticks, eight seconds, and blocks this branch until it expires.
			// Lizard Jump lasts 300 ticks, fifteen seconds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParryCDPotion.potion, (int) 160, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LizardjumpPotion.potion, (int) 300, (int) 0));
		}
		// This second roll is independent of the first, so both branches can fire on one hit.
		if ((Math.random() <= 0.05)
				&& (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AashnifailedspawnPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity))
						&& !(new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == RogueCDPotion.potion) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity)))) {
			// Rogue CD runs 600 ticks, thirty seconds, and gates this branch again. Amplifier 4
			// gives strength V for 15 seconds, and amplifier 2 gives regeneration III and
			// absorption III for 12 seconds each.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RogueCDPotion.potion, (int) 600, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 300, (int) 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 240, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 240, (int) 2));
			// The roar goes through the running server's player list as a system message to all
			// players. It is skipped on the client and when no server is found.
			if (!world.func_201670_d()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("ROOOOAAR!"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
	}
}
