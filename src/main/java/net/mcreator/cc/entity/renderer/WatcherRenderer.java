/*
 * Gives WatcherEntity.entity a static block model on the client: the ModelRegistryEvent handler
 * wraps a ModelWatcher in a MobRenderer with a fixed texture and a shadow radius of 0.7f.
 * ModelWatcher puts every box on one part, bb_main, so func_225598_a_ draws the whole body with
 * one call. func_225597_a_ leaves the pose unchanged whatever the entity does.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.WatcherEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WatcherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WatcherEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelWatcher(), 0.7f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cc:textures/watcher.png");
				}
			});
		}
	}

	public static class ModelWatcher extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelWatcher() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// All boxes share this single pivot at y 24. The core spans x -8 to 7. Flat plates sit
			// against it at -9 and 7, and one step further out at -10 and 8. Caps are mirrored at
			// y -23 and -24 above the core (which spans -22 to -2) and at -2 and -1 below it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 93).func_228303_a_(-8.0F, -22.0F, -8.0F, 15.0F, 20.0F, 15.0F, 0.0F, false);
			// Paired boxes reuse the same func_78784_a values, such as (100, 0) here and (0, 36)
			// for both 13-wide caps.
			bb_main.func_78784_a(100, 0).func_228303_a_(-9.0F, -21.0F, -7.0F, 1.0F, 18.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(100, 0).func_228303_a_(7.0F, -21.0F, -7.0F, 1.0F, 18.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(74, 0).func_228303_a_(8.0F, -20.0F, -6.0F, 1.0F, 16.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(74, 0).func_228303_a_(-10.0F, -20.0F, -6.0F, 1.0F, 16.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(48, 77).func_228303_a_(-7.0F, -21.0F, 7.0F, 13.0F, 18.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 72).func_228303_a_(-6.0F, -20.0F, 8.0F, 11.0F, 16.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-7.0F, -23.0F, -7.0F, 13.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -24.0F, -6.0F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-7.0F, -2.0F, -7.0F, 13.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -6.0F, 11.0F, 1.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
