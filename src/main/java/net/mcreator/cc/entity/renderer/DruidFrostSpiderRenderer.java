/*
 * Registers the client renderer for DruidFrostSpiderEntity. When ModelRegistryEvent fires, the
 * factory builds a MobRenderer around the stock SpiderModel with the icy spider texture.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.DruidFrostSpiderEntity;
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
public class DruidFrostSpiderRenderer {

	static public class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// DruidFrostSpiderEntity.entity must already be set when this event fires, and the
			// handler only runs if an instance of it is registered on an event bus.
			RenderingRegistry.registerEntityRenderingHandler(DruidFrostSpiderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {

					// The returned path does not depend on the entity, so every frost spider
					// shares the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/icy_spider_story_mode.png");
					}
				};
			});
		}
	}
}
