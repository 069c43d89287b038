/*
 * Binds TowerWizardEntity.entity to a humanoid renderer on the client when ModelRegistryEvent
 * fires. The factory builds a BipedRenderer with one fixed texture, then adds an armor layer so
 * worn armor is drawn over the body. Each renderer the factory returns gets its own models and
 * layer.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.TowerWizardEntity;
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
public class TowerWizardRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TowerWizardEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. The anonymous subclass overrides func_110775_a so
				// every entity gets the same texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/wizard.png");
					}
				};
				// The armor layer gets two BipedModels with sizes 0.5f and 1f, both larger than
				// the 0f body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

}
