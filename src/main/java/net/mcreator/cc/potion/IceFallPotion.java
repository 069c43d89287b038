/*
 * Registers a beneficial effect driven entirely by a tick procedure; the effect keeps no state of
 * its own, and the amplifier is never passed on.
 */
package net.mcreator.cc.potion;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.IceFallOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs IceFallOnPotionActiveTickProcedure on each tick of the bearer while the effect lasts.
 */
@CcModElements.ModElement.Tag
public class IceFallPotion extends CcModElements.ModElement {
	@ObjectHolder("cc:ice_fall")
	public static final Effect potion = null;

	public IceFallPotion(CcModElements instance) {
		super(instance, 1443);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6697729);
			setRegistryName("ice_fall");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is supplied, with no world entry, unlike the tick calls in
				// IcicleStormPotion and MeteoriteShowerPotion.
				IceFallOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True makes the procedure run on every tick while the effect lasts; the inherited
			// check returns false for this effect and would never call it.
			return true;
		}
	}
}
