/*
 * Supplies the client-side look of AndriasTheTempestEntity's type. When ModelRegistryEvent fires,
 * the handler gives RenderingRegistry a factory, and that factory builds a BipedRenderer with a
 * fixed texture and an armor layer for each renderManager it receives. The handler only runs if an
 * instance of it is registered on the event bus.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.AndriasTheTempestEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AndriasTheTempestRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, is what
	 * must be registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored and called later with a renderManager; each call builds a new
			// renderer with new models, nothing shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(AndriasTheTempestEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The base model is not inflated.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// Fixed path, so every instance uses the same texture.
						return new ResourceLocation("cc:textures/andrias_the_tempest.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0, so worn armor draws just outside
				// the body instead of overlapping its surface.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				// The armor layer is added before the renderer is returned, so every renderer the
				// factory builds includes it.
				return customRender;
			});
		}
	}
}
