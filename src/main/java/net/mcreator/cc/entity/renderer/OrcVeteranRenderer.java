/*
 * Registers, client-side only, the renderer for OrcVeteranEntity.entity. A lambda is handed to
 * RenderingRegistry during ModelRegistryEvent, and Forge later calls it with the render manager to
 * obtain a biped renderer with a fixed skin and armor layer.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.OrcVeteranEntity;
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
public class OrcVeteranRenderer {
    public static class ModelRegisterHandler {
	 		@SubscribeEvent
	 		@OnlyIn(Dist.CLIENT)
	 		public void registerModels(ModelRegistryEvent event) {
	 			RenderingRegistry.registerEntityRenderingHandler(OrcVeteranEntity.entity, renderManager -> {
	 	 				// The texture is the same orc image used by the fighter and shaman
	 	 				// renderers. The entity argument is never read.
	 	 				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
	 	 					@Override
	 	 					public ResourceLocation func_110775_a(Entity entity) {
	 	 						return new ResourceLocation(("cc:textures/orc.png"));
	 	 					}
	 	 				};
 	
 	 					// Two inflated models, 0.5 and 1, draw the armor pieces just outside the
 	 					// uninflated body.
 	 					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
 	
 	 					return customRender;
	 	 		});
	 		}
	}
}
