/*
 * Declares a harmful mob effect with no custom behaviour, holding only a type, a colour and a
 * name, registered as cc:grievous_wounds.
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
public class GrievousWoundsPotion extends CcModElements.ModElement {
	@ObjectHolder("cc:grievous_wounds")
	public static final Effect potion = null;

	public GrievousWoundsPotion(CcModElements instance) {
		super(instance, 1485);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Creates the single EffectCustom this class supplies; other code should use potion rather
		// than a new one.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("grievous_wounds");
		}
	}
}
