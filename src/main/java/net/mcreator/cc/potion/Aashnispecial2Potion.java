/*
 * Registers a beneficial status effect whose tick method gives Aashnispecial2effProcedure the
 * bearer, its world and its x, y and z in a map keyed by name. Subscribing this element on the mod
 * bus in the constructor is what makes registerEffect run on the effect registry event.
 */
package net.mcreator.cc.potion;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.Aashnispecial2effProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs Aashnispecial2effProcedure on each tick of the bearer while the effect lasts.
 */
@CcModElements.ModElement.Tag
public class Aashnispecial2Potion extends CcModElements.ModElement {
	/**
	 * Forge fills this after the registry event has added the effect, so code reading it earlier
	 * gets null.
	 */
	@ObjectHolder("cc:aashnispecial_2")
	public static final Effect potion = null;

	public Aashnispecial2Potion(CcModElements instance) {
		super(instance, 1406);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -205);
			setRegistryName("aashnispecial_2");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The position is read at each call, so the procedure gets the bearer's place on this
			// very tick.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The amplifier goes unused, so a higher level of the effect runs the procedure in
				// exactly the same way.
				Aashnispecial2effProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True at every duration and level, which is what makes the tick method run on each
			// tick.
			return true;
		}
	}
}
