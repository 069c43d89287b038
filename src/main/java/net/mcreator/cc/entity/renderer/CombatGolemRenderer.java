/*
 * Gives CombatGolemEntity's type its client-side renderer. On ModelRegistryEvent, the handler
 * registers a factory that builds a MobRenderer around AwakenedAashniRenderer's nested
 * ModelMinotaurbig model with a fixed texture. Unlike the biped renderers, it adds no armor layer.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.CombatGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CombatGolemRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CombatGolemEntity.entity, renderManager -> {
				// The awakened Aashni's large model, the only one built for a mob this size.
				return new MobRenderer(renderManager, new AwakenedAashniRenderer.ModelMinotaurbig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every entity.
						return new ResourceLocation("cc:textures/combat_golem.png");
					}
				};
			});
		}
	}
}
