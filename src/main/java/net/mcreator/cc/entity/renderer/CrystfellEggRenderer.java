/*
 * Registers a mob renderer that draws the CrystfellEggEntity type as a stepped, block-shaped egg.
 * When the model registry event reaches registerModels, it binds that entity type to an anonymous
 * MobRenderer that uses Modelcrystfell_egg, a shadow size of 0.5 and the crystfell_egg texture.
 * Every box is attached to bb_main, while the other six parts only get pivots and add nothing
 * visible. The model is static.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.CrystfellEggEntity;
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
public class CrystfellEggRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrystfellEggEntity.entity, renderManager -> {
				// One model instance is built for each renderer and reused on every frame.
				return new MobRenderer(renderManager, new Modelcrystfell_egg(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is created on each call, but it always names the
						// same texture.
						return new ResourceLocation("cc:textures/crystfell_egg.png");
					}
				};
			});
		}
	}

	public static class Modelcrystfell_egg extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		/**
		 * Holds every box in the model, since the six named parts above get no boxes.
		 */
		private final ModelRenderer bb_main;

		public Modelcrystfell_egg() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-10.0F, -20.0F, 0.0F);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(10.0F, -20.0F, 0.0F);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.8F, 0.0F, 0.0F);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.8F, 0.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, the box offsets from -26 to 0 place the egg between y -2 and
			// 24 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The bottom slab spans y -2 to 0, directly under the core box.
			bb_main.func_78784_a(26, 28).func_228303_a_(-10.0F, -2.0F, -6.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
			// The core box spans x -12 to 8, y -20 to -2 and z -8 to 10, so it is centred at x -2,
			// z 1 rather than on the pivot.
			bb_main.func_78784_a(16, 28).func_228303_a_(-12.0F, -20.0F, -8.0F, 20.0F, 18.0F, 18.0F, 0.0F, false);
			// Three top tiers of 16x14, 12x10 and 8x6 step upward from y -20 to -26, narrowing
			// toward the crown.
			bb_main.func_78784_a(26, 28).func_228303_a_(-10.0F, -22.0F, -6.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(26, 28).func_228303_a_(-8.0F, -24.0F, -4.0F, 12.0F, 2.0F, 10.0F, 0.0F, false);
			// The side slabs span x -14 to -12 and 8 to 10, sitting flush against the core's left
			// and right faces.
			bb_main.func_78784_a(26, 28).func_228303_a_(-14.0F, -18.0F, -6.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(26, 28).func_228303_a_(8.0F, -18.0F, -6.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);
			// The slabs at z 10 to 12 and -10 to -8 sit flush against the core's back and front
			// faces.
			bb_main.func_78784_a(26, 28).func_228303_a_(-10.0F, -18.0F, 10.0F, 16.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(26, 28).func_228303_a_(-10.0F, -18.0F, -10.0F, 16.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(26, 28).func_228303_a_(-6.0F, -26.0F, -2.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing moves with the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are passed on unchanged to every part.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
