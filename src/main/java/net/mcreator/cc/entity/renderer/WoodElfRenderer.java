/*
 * Registers the client-side renderers for the two entity types that WoodElfEntity exposes, once
 * the model registry event fires. The elf gets a biped renderer with one fixed texture and an
 * armor layer. Its projectile is drawn by a SpriteRenderer. Nothing here runs until an instance of
 * ModelRegisterHandler is subscribed to the event bus.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.WoodElfEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class WoodElfRenderer {
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so an instance of this class, not just the class, has to be
         * registered with the event bus for Forge to call it.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(WoodElfEntity.entity, renderManager -> {
                // The inner BipedModel has a zero inflation value, while the armor layer below
                // uses 0.5f and 1f models so armor draws slightly larger than the body. The 0.5f
                // passed to the renderer is its shadow size.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f),
                        0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity drawn by this renderer gets the same texture; the entity
                        // argument is ignored.
                        return new ResourceLocation("cc:textures/elf.png");
                    }
                };
                // Render biped armor for model
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                return (EntityRenderer) customRender;
            });
            // The arrow needs no model or texture override of its own.
            RenderingRegistry.registerEntityRenderingHandler(WoodElfEntity.arrow, renderManager -> {
                return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
