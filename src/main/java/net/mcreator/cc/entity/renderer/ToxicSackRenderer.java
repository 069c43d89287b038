/*
 * Registers a client renderer for the toxic sack entity that reuses the model class nested in
 * CrystfellEggRenderer and paints it with its own texture.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.ToxicSackEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ToxicSackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ToxicSackEntity.entity, renderManager -> {
				// The crystfell egg's model, as the Crystfell Matriarch lays both; 0.5f is the
				// shadow radius.
				return new MobRenderer(renderManager, new CrystfellEggRenderer.Modelcrystfell_egg(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Only the texture differs from the egg: this path resolves to
						// assets/cc/textures/toxic_sack.png, and the image must fit the reused
						// model's UV layout.
						return new ResourceLocation("cc:textures/toxic_sack.png");
					}
				};
			});
		}
	}
}
