/*
 * Registers a client renderer for ElfCommanderEntity that draws it as a biped with a fixed texture
 * and adds an armor layer. On ModelRegistryEvent the factory builds a BipedRenderer, attaches a
 * BipedArmorLayer built around that same renderer, and returns it.
 */
package net.mcreator.cc.entity.renderer;

import net.mcreator.cc.entity.ElfCommanderEntity;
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
public class ElfCommanderRenderer {

	static public class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ElfCommanderEntity.entity must already be set when the event fires, and the handler
			// only runs if an instance of it is registered on an event bus.
			RenderingRegistry.registerEntityRenderingHandler(ElfCommanderEntity.entity, renderManager -> {
				// The renderer is kept in a local variable, not returned at once, because the
				// armor layer needs a reference to it before it is handed back.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is the same for every elf commander instance.
						return new ResourceLocation("cc:textures/elfcommander.png");
					}
				};
				// The armor layer gets two further BipedModel instances built with 0.5f and 1
				// instead of the body's 0, so its models differ from the body model. Adding the
				// layer before returning means every renderer this factory produces carries it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
