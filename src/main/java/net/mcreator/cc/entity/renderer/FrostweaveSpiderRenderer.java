/*
 * Binds FrostweaveSpiderEntity.entity to a mob renderer that uses the standard spider model with a
 * shadow radius of 0.5. Every spider of this type is drawn with one fixed texture, whatever its
 * state.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.FrostweaveSpiderEntity;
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
public class FrostweaveSpiderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrostweaveSpiderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), (float) 0.5) {
					// A new location is built on each lookup, and the entity argument plays no
					// part in choosing it.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/frostweavespider.png");
					}
				};
			});
		}
	}
}
