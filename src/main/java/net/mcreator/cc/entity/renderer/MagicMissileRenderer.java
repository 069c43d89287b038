/*
 * Registers, client-side only, a flat sprite renderer for the entity type stored in
 * MagicMissileItem.arrow, set up when ModelRegistryEvent reaches this handler.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.item.MagicMissileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagicMissileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagicMissileItem.arrow, renderManager -> {
				// No texture override is given here, so the sprite's look comes from
				// SpriteRenderer and the objects passed to it, not from this file.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
