/*
 * Registers a harmful effect whose tick method hurts its bearer, with its tick and instant flags
 * both set on the inner class. Subscribing this element to the mod bus in the constructor lets
 * registerEffect add it on the effect registry event.
 */
package net.mcreator.cc.potion;

import net.mcreator.cc.CcModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hurts its bearer by (amplifier + 1) * 2 of magic damage on each tick it lasts, the same rule as
 * HealPotion. Callers give it for one tick, so amplifier 8 is a single hit of 18.
 */
@CcModElements.ModElement.Tag
public class AcidDamagePotion extends CcModElements.ModElement {
	/**
	 * Forge fills this after registration, so it is null before the registry event.
	 */
	@ObjectHolder("cc:acid_damage")
	public static final Effect potion = null;

	public AcidDamagePotion(CcModElements instance) {
		super(instance, 1408);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10040320);
			setRegistryName("acid_damage");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Amplifier 0 gives 2 and amplifier 4 gives 10. The hurt result is ignored, and equal
			// hits inside the target's hurt cooldown land only once, so a long duration does not
			// add a full hit every tick.
			entity.func_70097_a(DamageSource.field_76376_m, (amplifier + 1) * 2);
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
			// True at every duration, so the tick method runs on each tick.
			return true;
		}
	}
}
