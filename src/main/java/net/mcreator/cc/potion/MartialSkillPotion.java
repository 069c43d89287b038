/*
 * Registers a beneficial marker effect with no behaviour in its own class; the static field gives
 * the registered instance once registration has run.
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
public class MartialSkillPotion extends CcModElements.ModElement {
	/**
	 * Must match the namespace and the name passed to setRegistryName below, or Forge leaves this
	 * field null.
	 */
	@ObjectHolder("cc:martial_skill")
	public static final Effect potion = null;

	public MartialSkillPotion(CcModElements instance) {
		super(instance, 1451);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3394816);
			setRegistryName("martial_skill");
		}
	}
}
