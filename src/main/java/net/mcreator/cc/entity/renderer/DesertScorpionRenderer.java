/*
 * Registers a client renderer for the desert scorpion entity. It reuses the vanilla spider model
 * with its own texture and a 0.5 shadow radius.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.DesertScorpionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DesertScorpionRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The cast lets the generic spider model fill MobRenderer's EntityModel<Entity> slot.
			// Only the image changes, so the texture must fit the spider model's texture layout,
			// and the override returns it for every entity.
			RenderingRegistry.registerEntityRenderingHandler(DesertScorpionEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							(EntityModel<Entity>) new SpiderModel<Entity>(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cc:textures/realistic_scorpion.png");
						}
					});
		}

	}

}
