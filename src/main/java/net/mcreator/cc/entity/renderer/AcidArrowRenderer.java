/*
 * Draws each acid arrow entity as a flat sprite: a nested handler reacts to the model registry
 * event by registering a SpriteRenderer factory for the entity type held in AcidArrowItem.arrow.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.item.AcidArrowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 *	This class handles acid arrow rendering.
 *
 */
@OnlyIn(Dist.CLIENT)
public class AcidArrowRenderer {

    public static class ModelRegisterHandler {

        /**
         *	Registers the acid arrow renderer.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is the factory; it hands the render manager it receives to
            // SpriteRenderer, together with a renderer obtained from the Minecraft client.
            RenderingRegistry.registerEntityRenderingHandler(AcidArrowItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }

    }

}
