/*
 * Registers a neutral status effect, aashnispecial_3cd, that overrides nothing, so it adds no tick
 * work or attribute change and only marks an entity with its level and time left. The constructor
 * subscribes this element to the mod bus so registerEffect runs on the effect registry event.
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
public class Aashnispecial3cdPotion extends CcModElements.ModElement {
	@ObjectHolder("cc:aashnispecial_3cd")
	public static final Effect potion = null;

	public Aashnispecial3cdPotion(CcModElements instance) {
		super(instance, 1407);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -6710887);
			setRegistryName("aashnispecial_3cd");
		}
	}
}
