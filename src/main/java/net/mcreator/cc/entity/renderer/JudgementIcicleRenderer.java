/*
 * Binds JudgementIcicleEntity.entity to a mob renderer that draws its own ModelIciclestorm with a
 * shadow radius of 0.5 and the same iciclestorm texture that IcicleRenderer uses. The nested model
 * repeats IcicleRenderer's geometry box for box, so the two entities look the same, but a change
 * to one copy does not reach the other. The model's pose method is empty, so the shape stays
 * fixed.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.JudgementIcicleEntity;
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
public class JudgementIcicleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JudgementIcicleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelIciclestorm(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/iciclestorm.png");
					}
				};
			});
		}
	}

	/**
	 * Made only of zero-thickness planes on a 32x32 texture: one set of five with zero width and
	 * one set of five with zero depth, which cross along x 0, z 1 and narrow toward the bottom.
	 */
	public static class ModelIciclestorm extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelIciclestorm() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every plane in this set is 4 tall and gets shallower going down: depth 10 spans z
			// -4..6 at y -18..-14, then 8, 6 and 4, ending in a 2-tall, 2-deep step at y -2..0.
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -18.0F, -4.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(0.0F, -14.0F, -3.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, -2.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(0.0F, -6.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 2).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			// The crossing set lies at z 1, centred on x 0: width 10 spans x -5..5 at the top and
			// width 2 spans x -1..1 at the tip.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -18.0F, 1.0F, 10.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(12, 4).func_228303_a_(-4.0F, -14.0F, 1.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(16, 14).func_228303_a_(-3.0F, -10.0F, 1.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(8, 18).func_228303_a_(-2.0F, -6.0F, 1.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(4, 4).func_228303_a_(-1.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws bb_main and its ten planes with the given stack, light, overlay and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles directly onto the given part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
