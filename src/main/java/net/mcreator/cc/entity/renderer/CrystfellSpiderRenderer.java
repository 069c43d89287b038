/*
 * Registers a client-side renderer for the crystfell spider entity and defines the eight-legged
 * box model it draws. When the model registry event fires, the handler binds the entity type to a
 * MobRenderer that pairs one fixed texture with Modelvile_scorpion. The model builds its head, two
 * body boxes and eight legs once, in the constructor. Per frame, func_225597_a_ writes the head
 * and leg angles, and func_225598_a_ draws the parts with those angles.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.CrystfellSpiderEntity;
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
public class CrystfellSpiderRenderer {
	/**
	 * Holds no state, but registerModels is an instance method, so an instance of this class must
	 * be registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius here is 1, twice the 0.5 used by the other mobs in this package.
			// The anonymous subclass only replaces the texture lookup and ignores its entity
			// argument, so every spider draws with the same image.
			RenderingRegistry.registerEntityRenderingHandler(CrystfellSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvile_scorpion(),
							1f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cc:textures/frendy_spider.png");
						}
					});
		}
	}

	/**
	 * Texture sheet is 128 by 64. Each leg is a pivot part holding one tilted child. The child
	 * keeps a fixed Y and Z tilt set in the constructor, while func_225597_a_ writes only the
	 * parent's X angle, so the walking swing never overwrites the splay.
	 */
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
			// Set first, ahead of all the parts built from this model below.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, -6.0F);
			// The cube spans z from -16 to 0 around a pivot at z -6, so the head sits in front of
			// body0, which spans z -6 to 6.
			head.func_78784_a(64, 8).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);

			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, 6.0F, 0.0F);
			body0.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, true);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 6.0F, 18.0F);
			// Pivots at z 18 and spans z 6 to 30, so body1 starts where body0 ends and extends
			// behind it.
			body1.func_78784_a(0, 24).func_228303_a_(-10.0F, -8.0F, -12.0F, 20.0F, 16.0F, 24.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			// Legs come in pairs with pivots at x 8 and x -8, y 6, stepping z from 4 down to -2.
			// Even-numbered legs sit on the +x side and odd-numbered legs on the -x side.
			leg0.func_78793_a(8.0F, 6.0F, 4.0F);

			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg0.func_78792_a(leg0_r1);
			// Angles are radians: 0.6981 is about 40 degrees of yaw and 0.5672 about 32.5 degrees
			// of roll. The -x legs use the negated values, so the two sides mirror each other.
			setRotationAngle(leg0_r1, 0.0F, -0.6981F, 0.5672F);
			// The box runs from x -2 to 30, reaching outward on the +x side. Every leg uses the
			// same 36,0 texture region.
			leg0_r1.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.0F, 6.0F, 4.0F);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, 0.6981F, -0.5672F);
			// Mirror of leg0's box: x runs from -30 to 2, so this leg reaches outward on the -x
			// side.
			leg1_r1.func_78784_a(36, 0).func_228303_a_(-30.0F, -2.0F, -2.0F, 32.0F, 4.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, 6.0F, 2.0F);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			// This leg turns only 0.2618 radians (about 15 degrees), and leg4 and leg6 turn the
			// other way. Together the four +x legs fan out from -40 to +40 degrees.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the eleven top-level parts are drawn here. The _r1 children are never called
			// directly; each appears only through the parent it was attached to in the
			// constructor.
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
		 * Writes the three angle fields in x, y, z order. func_225597_a_ assigns the same fields
		 * directly instead of calling this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The cosine of the scaled swing is multiplied by limbSwingAmount, so a standing
			// entity with an amount of 0 holds every leg at 0. Legs 0, 1, 4 and 5 share this
			// phase.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π flips the cosine's sign, so legs 2, 3, 6 and 7 swing opposite the first
			// group. With a cosine of 1 and an amount of 0.5, leg0 gets 0.5 and leg2 gets -0.5.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
