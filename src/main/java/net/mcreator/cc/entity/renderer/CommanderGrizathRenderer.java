/*
 * Registers the client-side renderer for the Commander Grizath entity. When a ModelRegistryEvent
 * reaches the handler, the entity type is bound to a factory that builds a BipedRenderer with the
 * orcboss texture and attaches an armor layer, so equipped armor is drawn.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.CommanderGrizathEntity;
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
public class CommanderGrizathRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CommanderGrizathEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/orcboss.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 over the base model's 0, so both
				// armor shells sit just outside the body. The layer is attached before the
				// renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
