/*
 * Registers, on the client's model-registry event, a biped renderer for
 * SkeletonWarriorEntity.entity that draws it with a plain BipedModel and one fixed skeleton
 * texture, then adds an armor layer so equipment is drawn over the body. The renderer is built
 * inside the factory lambda, so a new one is made each time the registry calls it.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.SkeletonWarriorEntity;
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
public class SkeletonWarriorRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SkeletonWarriorEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("cc:textures/skeleton.png");
                    }
                };
                // The armor layer gets two biped models built with 0.5 and 1, both larger than the
                // 0 used for the body model, so armor sits outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
