/*
 * Defines and registers a beneficial effect whose tick action heals the bearer in proportion to
 * the amplifier.
 */
package net.mcreator.cc.potion;

import net.mcreator.cc.CcModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Heals its bearer by (amplifier + 1) * 2 on each tick it lasts, as the Crusader's messages count
 * it. Callers give it for one tick, so amplifier 4 heals 10.
 */
@CcModElements.ModElement.Tag
public class HealPotion extends CcModElements.ModElement {
	@ObjectHolder("cc:heal")
	public static final Effect potion = null;

	public HealPotion(CcModElements instance) {
		super(instance, 1441);
		// Puts this instance on the mod event bus so registerEffect receives the effect registry
		// event; without it the effect is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -52378);
			setRegistryName("heal");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Amplifier counts from zero, so amplifier 0 heals 2 health (one heart) and amplifier
			// 2 heals 6.
			entity.func_70691_i((amplifier + 1) * 2);
		}

		/**
		 * Instant, so a command's duration counts in ticks: one second given by a command is one hit.
		 */
		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True runs the heal on every tick of the duration, so a longer duration heals again
			// on each tick.
			return true;
		}
	}
}
