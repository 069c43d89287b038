/*
 * Registers a beneficial status effect named cc:icicle_storm, whose tick hook hands the bearer and
 * its world to IcicleStormticProcedure. The constructor subscribes the element to the mod event
 * bus, which is what lets registerEffect add an EffectCustom when effects are registered.
 */
package net.mcreator.cc.potion;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.IcicleStormticProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs IcicleStormticProcedure on each tick of the bearer while the effect lasts.
 */
@CcModElements.ModElement.Tag
public class IcicleStormPotion extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect once registration has run.
	 */
	@ObjectHolder("cc:icicle_storm")
	public static final Effect potion = null;

	public IcicleStormPotion(CcModElements instance) {
		super(instance, 1445);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6697729);
			setRegistryName("icicle_storm");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			{
				// The procedure reads its inputs by these keys; the amplifier is not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				IcicleStormticProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True makes the tick hook run on every tick, whatever the duration or amplifier.
			return true;
		}
	}
}
