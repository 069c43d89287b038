/*
 * Gives VileScorpionEntity.entity a custom block model on the client: the ModelRegistryEvent
 * handler wraps a Modelvile_scorpion in a MobRenderer with a fixed texture. The model builds a
 * head, two body sections and eight legs once, in its constructor. Each frame, func_225597_a_ sets
 * the head and leg angles from the entity's motion, and func_225598_a_ draws the eleven top-level
 * parts with the light and colour it receives. Each leg is a parent part with a child that holds
 * its fixed splay, so the per-frame swing and the fixed pose sit on different parts.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.VileScorpionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VileScorpionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VileScorpionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvile_scorpion(), 1f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cc:textures/vile_scorpion.png");
						}
					});
		}
	}

	public static class Modelvile_scorpion extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body0;
		private final ModelRenderer body1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg5;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg6;
		private final ModelRenderer leg6_r1;
		private final ModelRenderer leg7;
		private final ModelRenderer leg7_r1;

		public Modelvile_scorpion() {
			// Both values are assigned before the first new ModelRenderer(this), so every part is
			// built after they hold 128 and 64.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The three body sections line up along z. The head has pivot -6 and a box starting at
			// -16 with depth 16, so it covers -22 to -6. body0 covers -6 to 6, and body1 (pivot
			// 18, start -12, depth 24) covers 6 to 30, so the sections meet without gaps.
			head.func_78793_a(0.0F, 6.0F, -6.0F);
			head.func_78784_a(64, 8).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);

			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, 6.0F, 0.0F);
			body0.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, true);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 6.0F, 18.0F);
			body1.func_78784_a(0, 24).func_228303_a_(-10.0F, -8.0F, -12.0F, 20.0F, 16.0F, 24.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			// Even-numbered legs pivot at x 8 and odd ones at x -8. Pivot z steps 4, 2, 0, -2 from
			// the pair nearest body1 to the pair nearest the head.
			leg0.func_78793_a(8.0F, 6.0F, 4.0F);
			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg0.func_78792_a(leg0_r1);
			// Each pair mirrors its angles: where leg0 has -0.6981 and 0.5672, leg1 has 0.6981 and
			// -0.5672. Down the even legs the y angle steps -0.6981, -0.2618, 0.2618, 0.6981,
			// fanning them out.
			setRotationAngle(leg0_r1, 0.0F, -0.6981F, 0.5672F);
			leg0_r1.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.0F, 6.0F, 4.0F);
			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, 0.6981F, -0.5672F);
			// Odd legs start their box at -30 instead of -2. With the same length of 32, it ends
			// at 2, mirroring the even legs' -2 to 30 about the pivot.
			leg1_r1.func_78784_a(36, 0).func_228303_a_(-30.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, 6.0F, 2.0F);
			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -0.2618F, 0.5672F);
			leg2_r1.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-8.0F, 6.0F, 2.0F);
			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.2618F, -0.5672F);
			leg3_r1.func_78784_a(36, 0).func_228303_a_(-30.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(8.0F, 6.0F, 0.0F);
			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.2618F, 0.5672F);
			leg4_r1.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-8.0F, 6.0F, 0.0F);
			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.0F, -0.2618F, -0.5672F);
			leg5_r1.func_78784_a(36, 0).func_228303_a_(-30.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(8.0F, 6.0F, -2.0F);
			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.0F, 0.6981F, 0.5672F);
			leg6_r1.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-8.0F, 6.0F, -2.0F);
			leg7_r1 = new ModelRenderer(this);
			leg7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg7.func_78792_a(leg7_r1);
			setRotationAngle(leg7_r1, 0.0F, -0.6981F, -0.5672F);
			leg7_r1.func_78784_a(36, 0).func_228303_a_(-30.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The legN_r1 children are not listed here, because each was linked to its leg with
			// func_78792_a in the constructor.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Values are assigned, not added to what is already there. In this model it is called only
		 * from the constructor, on the legN_r1 children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (180 / π) converts netHeadYaw and headPitch from degrees to
			// radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Every leg's value is scaled by limbSwingAmount, so at 0 all eight legs rest at 0 on
			// this field. Legs 2, 3, 6 and 7 add π to the argument. At limbSwing 0, for example,
			// the first group is evaluated at 0 and the second at π, which puts the two groups in
			// different phases.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
