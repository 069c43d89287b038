/*
 * Registers, client-side only, a renderer for RepairDroneEntity.entity that reuses the vanilla
 * slime model. The factory is handed to RenderingRegistry when this handler receives
 * ModelRegistryEvent.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.RepairDroneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RepairDroneRenderer {
		public static class ModelRegisterHandler {
	 		@SubscribeEvent
	 		@OnlyIn(Dist.CLIENT) 
	 		public void registerModels(ModelRegistryEvent event) {
	 			RenderingRegistry.registerEntityRenderingHandler(RepairDroneEntity.entity, renderManager -> {
	 				// SlimeModel is built with 0 and the shadow radius is 0.5f. Only the texture
	 				// is overridden, and it is the same for every drone, so the image must follow
	 				// the slime texture layout.
	 				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
	 					@Override
	 					public ResourceLocation func_110775_a(Entity entity) {
	 						return new ResourceLocation("cc:textures/repairdrone.png");
	 					}
	 				};
	 	 		});
	 		}
		}
}
