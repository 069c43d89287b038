/*
 * Defines a beneficial mob effect, registered as cc:assassin, that has no per-tick behaviour and
 * only acts from its func_111187_a override, where it hands the bearer to ClassendsProcedure. The
 * constructor puts this element on the mod event bus, registerEffect adds one EffectCustom to the
 * Effect registry, and Forge then fills the potion field.
 */
package net.mcreator.cc.potion;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.procedures.ClassendsProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs ClassendsProcedure when the effect ends or is removed.
 */
@CcModElements.ModElement.Tag
public class AssassinPotion extends CcModElements.ModElement {
	@ObjectHolder("cc:assassin")
	public static final Effect potion = null;

	public AssassinPotion(CcModElements instance) {
		super(instance, 1415);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3368653);
			setRegistryName("assassin");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
			// The superclass work finishes first, so the procedure runs after it rather than
			// instead of it.
			super.func_111187_a(entity, attributes, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its input from this map; "entity" is the only key given, so
				// neither the attribute manager nor the amplifier reaches it.
				$_dependencies.put("entity", entity);
				ClassendsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
