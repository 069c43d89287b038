/*
 * Registers the client renderer for the projectile type held in DisintergrateItem.arrow and draws
 * it as a flat sprite. The item renderer is fetched inside the factory lambda, so it is read when
 * the renderer is built, not at registration.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.item.DisintergrateItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DisintergrateRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DisintergrateItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager,
						Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
