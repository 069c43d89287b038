/*
 * Registers a client-only renderer for FrostsealWizardEntity.entity that draws it with the
 * humanoid biped model, a shadow radius of 0.5 and one fixed texture. An armor layer is also
 * added, so any armor the entity wears is drawn over its body.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.FrostsealWizardEntity;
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
public class FrostsealWizardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrostsealWizardEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					// A new location is built on each call, and the entity argument is ignored, so
					// every wizard gets the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/frost_mage_fix.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1 so the armor pieces sit just
				// outside the body model rather than inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
