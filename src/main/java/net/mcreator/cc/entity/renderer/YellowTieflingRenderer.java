/*
 * Registers, on model registration, a client renderer for the yellow tiefling entity: an
 * uninflated biped body with a fixed texture and an armor layer drawn around it.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.YellowTieflingEntity;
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
public class YellowTieflingRenderer {
    /**
     * registerModels is not static, so an instance of this handler must be registered on the event
     * bus.
     */
    public static class ModelRegisterHandler {
	 		@SubscribeEvent
	 		@OnlyIn(Dist.CLIENT)
	 		public void registerModels(ModelRegistryEvent event) {
	 			// The lambda is the factory the rendering registry calls with its render manager;
	 			// each call makes a new renderer and a new armor layer bound to it.
	 			RenderingRegistry.registerEntityRenderingHandler(YellowTieflingEntity.entity, renderManager -> {
	 	 				// Uninflated biped body; 0.5f is the shadow radius.
	 	 				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
	 	 					@Override
	 	 					public ResourceLocation func_110775_a(Entity entity) {
	 	 						// The extra parentheses change nothing; the location resolves to
	 	 						// assets/cc/textures/yellow_tiefling.png.
	 	 						return new ResourceLocation(("cc:textures/yellow_tiefling.png"));
	 	 					}
	 	 				};
 	
 	 					// The armor models are inflated by 0.5 and 1, so the inner and outer armor
 	 					// pieces sit just outside the body.
 	 					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
 	
 	 					// The layer is attached before returning, so no renderer leaves the
 	 					// factory without it.
 	 					return customRender;
	 	 		});
	 		}
	}
}
