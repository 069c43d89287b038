/*
 * Registers a beneficial effect with no tick action that, on removal, hands its bearer and the
 * bearer's world to a procedure; the static field gives other code the registered instance.
 */
package net.mcreator.cc.potion;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.HonorableDivinityPotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs HonorableDivinityPotionExpiresProcedure when the effect ends or is removed.
 */
@CcModElements.ModElement.Tag
public class HonorableDivinityPotion extends CcModElements.ModElement {
	/**
	 * Forge injects the registered effect here; the string must match the mod's namespace plus the
	 * name set in EffectCustom, or the field stays null.
	 */
	@ObjectHolder("cc:honorable_divinity")
	public static final Effect potion = null;

	public HonorableDivinityPotion(CcModElements instance) {
		super(instance, 1442);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13261);
			setRegistryName("honorable_divinity");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
			// Base removal logic runs first, dropping any attribute modifiers the effect applied,
			// before the procedure sees the entity.
			super.func_111187_a(entity, attributes, amplifier);
			// The removal callback supplies no world, so it is read from the bearer.
			World world = entity.field_70170_p;
			{
				// A fresh map on each call, so nothing carries over between removals; the
				// procedure receives its inputs only through these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				HonorableDivinityPotionExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
