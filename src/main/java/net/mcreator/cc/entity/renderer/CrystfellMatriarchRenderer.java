/*
 * Registers and draws a client-side model for CrystfellMatriarchEntity.entity. When the model
 * registry event fires, the handler registers a factory that pairs a MobRenderer with a new
 * ModelCrystMatriarch, a fixed texture and 1.0f. The model builds its whole part tree once, in its
 * constructor: twelve root parts, with fixed-angle child parts hung under several roots through
 * func_78792_a. After construction, the only state the code changes is the field_78796_g of the
 * eight leg roots, written by func_225597_a_; func_225598_a_ draws the twelve roots with whatever
 * those values hold.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.CrystfellMatriarchEntity;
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

/**
 * Holds the registration handler and the model; marked for the client side only, like the nested
 * registration method.
 */
@OnlyIn(Dist.CLIENT)
public class CrystfellMatriarchRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered with the event bus for the method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is requested, so each call builds a fresh
			// MobRenderer with its own new ModelCrystMatriarch.
			RenderingRegistry.registerEntityRenderingHandler(CrystfellMatriarchEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrystMatriarch(), 1.0f) {
						// Ignores its entity argument, so every entity this renderer draws uses
						// the same texture path.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cc:textures/crystmother.png");
						}
					});
		}
	}

	/**
	 * The fields hold every part of the tree; only the twelve roots drawn in func_225598_a_ are
	 * reached directly, and the cube_rN parts appear only through their parent's func_78792_a
	 * call.
	 */
	public static class ModelCrystMatriarch extends EntityModel<Entity> {
		private final ModelRenderer Mandible;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer body0;
		private final ModelRenderer body1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body1_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leg7;
		private final ModelRenderer cube_r11;

		/**
		 * Each part is created, placed with func_78793_a, and given boxes through func_78784_a
		 * then func_228303_a_. Each cube_rN is added to its parent before or after its own angles
		 * and boxes are set; either way it is the same object the parent holds.
		 */
		public ModelCrystMatriarch() {
			field_78090_t = 192;
			field_78089_u = 96;

			Mandible = new ModelRenderer(this);
			Mandible.func_78793_a(0.0F, 3.0F, -36.0F);
			// The two boxes mirror across x = 0: -14 plus width 2 spans -14 to -12, and 12 plus 2
			// spans 12 to 14.
			Mandible.func_78784_a(65, 39).func_228303_a_(-14.0F, -1.0F, -2.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			Mandible.func_78784_a(65, 39).func_228303_a_(12.0F, -1.0F, -2.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			// cube_r1 and cube_r2 are mirror pairs: opposite y angles (0.7854 and -0.7854) and
			// boxes at 9.3 to 11.3 and -11.3 to -9.3 on x.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Mandible.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(172, 67).func_228303_a_(9.3F, -1.0F, 3.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Mandible.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(172, 67).func_228303_a_(-11.3F, -1.0F, 3.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -9.0F);
			head.func_78784_a(96, 12).func_228303_a_(-12.0F, -12.0F, -24.0F, 24.0F, 24.0F, 24.0F, 0.0F, true);

			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, -3.0F, 0.0F);
			body0.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, -9.0F, 18.0F, 18.0F, 18.0F, 0.0F, true);
			// The second box starts at z 9, exactly where the first one ends (-9 + 18), and adds 3
			// more units of depth, to z 12.
			body0.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, 9.0F, 18.0F, 18.0F, 3.0F, 0.0F, true);

			// body1 gets no boxes of its own; all of its geometry sits in the two children below,
			// which share the same x angle of 0.3491.
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -3.0F, 27.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			// Eight 2x2x2 boxes, all at y -22; most come in pairs mirrored on x, for example 7 to
			// 9 and -9 to -7 at z 10 and again at z -15.
			cube_r3.func_78784_a(0, 0).func_228303_a_(7.0F, -22.0F, 10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 0).func_228303_a_(7.0F, -22.0F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(4, 0).func_228303_a_(-11.0F, -22.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 0).func_228303_a_(9.0F, -22.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 0).func_228303_a_(-1.0F, -22.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 0).func_228303_a_(-3.0F, -22.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 0).func_228303_a_(-9.0F, -22.0F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 0).func_228303_a_(-9.0F, -22.0F, 10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Two 1x2x17 strips, one spanning x 15 to 16 and the other -16 to -15, one on each
			// side.
			cube_r3.func_78784_a(156, 77).func_228303_a_(15.0F, -12.0F, -9.0F, 1.0F, 2.0F, 17.0F, 0.0F, false);
			cube_r3.func_78784_a(156, 77).func_228303_a_(-16.0F, -12.0F, -9.0F, 1.0F, 2.0F, 17.0F, 0.0F, false);

			body1_r1 = new ModelRenderer(this);
			// The child's z of -27 is the negative of body1's own z of 27 from the line above.
			body1_r1.func_78793_a(0.0F, 27.0F, -27.0F);
			body1.func_78792_a(body1_r1);
			setRotationAngle(body1_r1, 0.3491F, 0.0F, 0.0F);
			body1_r1.func_78784_a(0, 36).func_228303_a_(-15.0F, -36.0F, 17.0F, 30.0F, 24.0F, 36.0F, 0.0F, true);

			// The eight legs sit in pairs at x 12 and -12, all at y -3, in four rows at z 6, 3, 0
			// and -3. Their static tilt is set only on the cube_rN child, so the walk swing
			// written to the leg root's field_78796_g never overwrites it.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(12.0F, -3.0F, 6.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg0.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6981F, 0.5672F);
			// The two small 2x1x2 boxes span y -4 to -3, resting on the top face of the main box,
			// which spans y -3 to 3.
			cube_r4.func_78784_a(4, 0).func_228303_a_(13.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(4, 0).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// Right-side legs run along x from -3 to 45 (-3 + 48); left-side legs use -45 to 3,
			// the mirror image.
			cube_r4.func_78784_a(54, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-12.0F, -3.0F, 6.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r5);
			// Each left-side leg negates the y and z angles of its right-side partner in the same
			// row, here 0.6981 and -0.5672 against -0.6981 and 0.5672.
			setRotationAngle(cube_r5, 0.0F, 0.6981F, -0.5672F);
			cube_r5.func_78784_a(4, 0).func_228303_a_(-18.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(4, 0).func_228303_a_(-10.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(54, 0).func_228303_a_(-45.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(12.0F, -3.0F, 3.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.2618F, 0.5672F);
			cube_r6.func_78784_a(4, 0).func_228303_a_(14.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(4, 0).func_228303_a_(6.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(54, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-12.0F, -3.0F, 3.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.2618F, -0.5672F);
			cube_r7.func_78784_a(4, 0).func_228303_a_(-18.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(4, 0).func_228303_a_(-10.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(54, 0).func_228303_a_(-45.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(12.0F, -3.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.2618F, 0.5672F);
			cube_r8.func_78784_a(4, 0).func_228303_a_(14.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(4, 0).func_228303_a_(6.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(54, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-12.0F, -3.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.2618F, -0.5672F);
			cube_r9.func_78784_a(4, 0).func_228303_a_(-18.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(4, 0).func_228303_a_(-10.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(54, 0).func_228303_a_(-45.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(12.0F, -3.0F, -3.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.6981F, 0.5672F);
			cube_r10.func_78784_a(4, 0).func_228303_a_(13.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(4, 0).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(54, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-12.0F, -3.0F, -3.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			leg7.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.6981F, -0.5672F);
			cube_r11.func_78784_a(4, 0).func_228303_a_(-16.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(4, 0).func_228303_a_(-8.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(54, 0).func_228303_a_(-45.0F, -3.0F, -3.0F, 48.0F, 6.0F, 6.0F, 0.0F, true);
		}

		/**
		 * Draws the twelve roots one after another with the same matrix stack, buffer, light,
		 * overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack,
				IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Mandible.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Only the
		 * constructor calls it, and only on cube_rN parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the eight leg roots are changed. e, ageInTicks, netHeadYaw and headPitch are
		 * unused, and each leg's x and z fields keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity e,
				float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Two leg groups swing in opposite phase while walking
			leg0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Group one holds the rows at z 6 and z 0, so both legs in a row get the same value.
			// When limbSwingAmount is 0 the product is 0, so every leg's field_78796_g is reset to
			// 0 whatever limbSwing holds.
			leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Group two holds the rows at z 3 and z -3. Its argument is group one's plus (float)
			// Math.PI; at limbSwing 0 the arguments are 0 and π, each still scaled by
			// limbSwingAmount.
			leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
