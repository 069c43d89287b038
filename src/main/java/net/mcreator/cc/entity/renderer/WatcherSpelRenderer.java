/*
 * Registers, on the client, a SpriteRenderer for the projectile type in WatcherSpelItem.arrow when
 * ModelRegistryEvent fires, so that projectile is drawn as a flat item sprite.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.item.WatcherSpelItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WatcherSpelRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler method is not static, so it runs only once an instance of this class is
			// registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(WatcherSpelItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
