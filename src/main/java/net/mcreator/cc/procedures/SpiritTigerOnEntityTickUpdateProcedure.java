/*
 * Each call takes an entity and a world and keeps a set of effects topped up on it. When the
 * entity lacks the SpiritTigerPot marker effect, it adds that marker along with a batch of
 * resistance, heal and vanilla effects. A tamed entity whose owner's name passes isUnquotedTag
 * also runs a command that heals tagged entities within ten blocks. Separately, when the
 * SummonDeath effect is missing, a one-shot listener on the Forge event bus adds it after one
 * server tick. Both branches run only when the world is not client-side.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.HealPotion;
import net.mcreator.cc.potion.LightningResistancePotion;
import net.mcreator.cc.potion.MagicResistancePotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.mcreator.cc.potion.PoisonResistancePotion;
import net.mcreator.cc.potion.SpiritTigerPotPotion;
import net.mcreator.cc.potion.SummonDeathPotion;
import com.mojang.brigadier.StringReader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class SpiritTigerOnEntityTickUpdateProcedure extends CcModElements.ModElement {
	public SpiritTigerOnEntityTickUpdateProcedure(CcModElements instance) {
		super(instance, 1042);
	}

	/**
	 * Returns false at the first character Brigadier would not accept in an unquoted string, so a
	 * name like "Big Cat" fails on its space and no command is built.
	 */
	private static boolean isUnquotedTag(String name) {
		for (int i = 0; i < name.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(name.charAt(i)))
				return false;
		}
		return true;
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity or world ends the call; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritTigerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure SpiritTigerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Scans the active effects for the marker. The marker is given 600 ticks below, so the
		// whole batch is reapplied only after it runs out, roughly every 30 seconds at 20 ticks
		// per second.
		if (!((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SpiritTigerPotPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && !world.func_201670_d()) {
			// Durations are in ticks and amplifiers count from zero, so 600 and 3 give level IV
			// for 30 seconds.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 600, (int) 1, (false), (false)));
			}
			// The heal effect lasts a single tick at amplifier 2.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealPotion.potion, (int) 1, (int) 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonResistancePotion.potion, (int) 600, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningResistancePotion.potion, (int) 600, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, (int) 600, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 600, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(MagicResistancePotion.potion, (int) 600, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 600, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 0, (false), (false)));
			}
			// This marker is the effect the check above looks for, so while it lasts the block is
			// skipped.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SpiritTigerPotPotion.potion, (int) 600, (int) 0, (false), (false)));
			}
			// Only a tamed entity reaches the command; an untamed one, or one whose owner lookup
			// gives null, skips it.
			if (entity instanceof TameableEntity && (((TameableEntity) entity).func_70909_n())) {
				Entity _ent = entity;
				Entity _owner = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
				// heals entities nearby that carry the owner's name as a tag
				String _tag = (_owner != null ? _owner.func_145748_c_().getString() : null);
				// An owner named Foo yields "effect give @e[distance=0..10,tag=Foo] cc:heal 1 2".
				if (_tag != null && isUnquotedTag(_tag) && !_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs from the entity's own command source raised to permission
					// level 4, so the distance selector is measured from this entity.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
							.func_197033_a(4), "effect give @e[distance=0..10,tag=mark] cc:heal 1 2".replace("mark",
									_tag));
				}
			}
		}
		// Same scan as above, this time for the SummonDeath effect.
		if (!((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SummonDeathPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && !world.func_201670_d()) {
			// This anonymous listener keeps its own tick count. It is registered in start and
			// unregistered in run, right after it grants the effect once.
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
						// With waitTicks set to 1, the first END phase raises ticks to 1, which
						// meets it, so the effect is added on the next server tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// 8400 ticks is seven minutes at 20 ticks per second; entity is the one
					// captured from the enclosing method.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SummonDeathPotion.potion, (int) 8400, (int) 0, (false), (false)));
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
	}
}
