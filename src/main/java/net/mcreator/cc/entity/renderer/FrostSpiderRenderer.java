/*
 * Registers, when models are registered on the client, a renderer for the frost spider entity that
 * draws it with the model class nested in CrystfellSpiderRenderer and one fixed texture.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.FrostSpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, because the model and renderer classes do not exist on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class FrostSpiderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The crystfell spider's eight-legged model; the shadow radius is 1.
			RenderingRegistry.registerEntityRenderingHandler(FrostSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CrystfellSpiderRenderer.Modelvile_scorpion(),
							1f) {
						// A new location is built on each call; namespace cc and path
						// textures/frost_spider.png resolve to
						// assets/cc/textures/frost_spider.png, so renaming that file loses the
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cc:textures/frost_spider.png");
						}
					});
		}
	}
}
