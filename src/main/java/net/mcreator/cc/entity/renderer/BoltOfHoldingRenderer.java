/*
 * When a ModelRegistryEvent reaches the handler, binds the projectile type held in
 * BoltOfHoldingItem.arrow to a SpriteRenderer, so on the client the bolt is drawn as a flat item
 * sprite.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.item.BoltOfHoldingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BoltOfHoldingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BoltOfHoldingItem.arrow, renderManager -> {
				// The item renderer comes from the Minecraft instance when the factory runs, not
				// when the class loads.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
