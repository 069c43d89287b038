/*
 * Registers the bomber drone's client-side renderer. When a ModelRegistryEvent reaches this
 * handler, the entity type is bound to a factory that builds a MobRenderer around a SlimeModel,
 * with the cc bomberdrone texture.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.BomberDroneEntity;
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
public class BomberDroneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BomberDroneEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The subclass only supplies the texture, so shape and
				// animation come from MobRenderer and SlimeModel.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/bomberdrone.png");
					}
				};
			});
		}
	}
}
