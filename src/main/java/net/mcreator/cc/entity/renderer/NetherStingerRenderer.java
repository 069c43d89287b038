/*
 * Registers, client-side only, a renderer for NetherStingerEntity.entity that reuses the vanilla
 * spider body. The factory runs when Forge builds renderers, after this handler receives
 * ModelRegistryEvent.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.NetherStingerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NetherStingerRenderer {
    public static class ModelRegisterHandler {
	 		@SubscribeEvent
	 		@OnlyIn(Dist.CLIENT) 
	 		public void registerModels(ModelRegistryEvent event) {
	 			RenderingRegistry.registerEntityRenderingHandler(NetherStingerEntity.entity, renderManager -> {
	 				// Only the texture differs from a plain spider renderer. Every instance
	 				// returns the same location, and the image has to match the SpiderModel
	 				// texture layout.
	 				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
	 					@Override
	 					public ResourceLocation func_110775_a(Entity entity) {
	 						return new ResourceLocation("cc:textures/scorpion.png");
	 					}
	 				};
	 	 		});
	 		}
	}
}
