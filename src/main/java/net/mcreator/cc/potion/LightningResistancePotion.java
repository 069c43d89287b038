/*
 * Registers a beneficial effect whose class adds no tick, removal or attribute behaviour, so
 * carrying it changes nothing through this class alone; the static field holds the registered
 * instance.
 */
package net.mcreator.cc.potion;

import net.mcreator.cc.CcModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class LightningResistancePotion extends CcModElements.ModElement {
	@ObjectHolder("cc:lightning_resistance")
	public static final Effect potion = null;

	public LightningResistancePotion(CcModElements instance) {
		super(instance, 1448);
		// Registering on the mod bus is what delivers the registry event to registerEffect.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -103);
			setRegistryName("lightning_resistance");
		}
	}
}
