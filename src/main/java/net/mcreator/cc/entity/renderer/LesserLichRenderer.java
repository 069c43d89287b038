/*
 * Registers a client renderer for the lesser lich entity: a biped body with a fixed texture plus
 * an armor layer, so armor the entity wears is drawn on it.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.LesserLichEntity;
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
public class LesserLichRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer with its own armor layer,
			// and nothing is shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(LesserLichEntity.entity, renderManager -> {
				// A plain biped model with no inflation. The shadow radius is 0.5.
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/lesser_lich.png");
					}
				};
				// Armor models are inflated by 0.5 for leggings and by 1 for the outer pieces, so
				// they sit just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				// The layer is added before the renderer is returned, so every renderer the
				// factory hands out already carries it.
				return customRender;
			});
		}

	}

}
