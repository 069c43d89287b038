/*
 * Lets a player under the Necromancer effect spend health and Mana for a short burst of protective
 * effects. Nothing happens unless all four hold: the entity has the effect, the inventory has at
 * least one Mana item, health is at least 12, and the code runs on the server side. On success,
 * the used item gets an 800-tick cooldown, up to ten Mana items are taken, health drops by 10 and
 * eight effects are applied. A one-shot tick listener then restores 4 health after 120 server
 * ticks.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.mcreator.cc.potion.LightningResistancePotion;
import net.mcreator.cc.potion.MagicResistancePotion;
import net.mcreator.cc.potion.NecromancerPotion;
import net.mcreator.cc.potion.NecroticResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class UnholyPactRightClickedInAirProcedure extends CcModElements.ModElement {
	public UnholyPactRightClickedInAirProcedure(CcModElements instance) {
		super(instance, 801);
	}

	/**
	 * Each of the three keys is checked in turn; a missing key is logged, a null value is skipped
	 * silently, and the method returns at the first one that is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure UnholyPactRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure UnholyPactRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure UnholyPactRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if ((new Object() {
			// Returns true at the first active Necromancer effect; a non-living entity always
			// fails.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NecromancerPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(ManaItem.block, (int) (1))))))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (float) 12 && !world.func_201670_d())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (800));
			if (entity instanceof PlayerEntity) {
				// Takes up to ten Mana items, matching by item alone.
				ItemStack _stktoremove = new ItemStack(ManaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (10),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Health is at least 12 here, so at least 2 is left; for example, 12 drops to 2 and
			// the later refund brings it to 6.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 10));
			// Each effect lasts 100 ticks, except the last two at 240; the last argument is the
			// amplifier, so 1 means level II and 3 means level IV.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 100, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(NecroticResistancePotion.potion, (int) 100, (int) 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningResistancePotion.potion, (int) 100, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MagicResistancePotion.potion, (int) 100, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 100, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 240, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 240, (int) 3));
			// Restores 4 health after the wait, if the entity is still alive
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering on the Forge event bus starts the tick calls; the world is kept but
				// not needed to count.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one; 120 ticks is about
					// six seconds at 20 ticks per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// A non-living entity reads as -1, so only a living entity with health above 0
					// gets the 4 back.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > (float) 0)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70606_j(
									(float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 4));
					}
					// Unregistering makes the callback run once; without it, run would fire on
					// every later tick, since ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 120);
		}
	}
}
