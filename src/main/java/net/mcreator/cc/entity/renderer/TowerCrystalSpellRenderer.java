/*
 * Tells the client how to draw the projectile entity type held in TowerCrystalSpellItem.arrow.
 * When ModelRegistryEvent fires, the handler binds that type to a SpriteRenderer, which shows the
 * projectile as a flat item sprite.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.item.TowerCrystalSpellItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TowerCrystalSpellRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is requested, so the Minecraft client lookup in
			// its body happens then, not when the event is handled.
			RenderingRegistry.registerEntityRenderingHandler(TowerCrystalSpellItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
