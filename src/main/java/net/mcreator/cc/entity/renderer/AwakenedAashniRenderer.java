/*
 * Gives the awakened Aashni entity its client-side look: a MobRenderer with a large hand-built box
 * model and the minotaur texture. The constructor builds a fixed part tree once. The head carries
 * six angled child boxes and each leg carries two tilted ones, so children follow their parent's
 * pose. Before each draw, func_225597_a_ swings the limbs and turns the head, then func_225598_a_
 * draws the top-level parts, which draw their children.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.AwakenedAashniEntity;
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
public class AwakenedAashniRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AwakenedAashniEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMinotaurbig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/minotaur.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept in fields so the pose method can move them after construction. The cube_r and
	 * _r parts only carry a fixed rotation that their parent then moves as a whole.
	 */
	public static class ModelMinotaurbig extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer rightLeg_r2;

		public ModelMinotaurbig() {
			// The texture size must be set before any part is created, because each ModelRenderer
			// takes the model's texture size when it is built and derives box UVs from it.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// Pivots are in model units with y growing downward, so -77 places the head pivot high
			// up. The box corners added next are offsets from this pivot.
			head.func_78793_a(0.0F, -77.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-16.0F, -35.0F, -16.0F, 32.0F, 32.0F, 36.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			// The child's pivot (0,-3,0) is relative to the head's pivot, so this box turns along
			// with the head's yaw and pitch.
			head.func_78792_a(cube_r1);
			// Angles are in radians: 0.0873 is about 5 degrees and -0.6109 is about -35 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0873F, -0.6109F);
			cube_r1.func_78784_a(217, 0).func_228303_a_(47.6F, -6.0F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0873F, -0.3054F);
			cube_r2.func_78784_a(217, 0).func_228303_a_(34.0F, -19.2F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 roughly mirrors cube_r1, with opposite y and z angles and its box on the
			// negative x side. cube_r2 pairs with cube_r4 and cube_r5 with cube_r6 the same way,
			// and all six reuse the texture patch at (217,0).
			setRotationAngle(cube_r3, 0.0F, -0.0873F, 0.6109F);
			cube_r3.func_78784_a(217, 0).func_228303_a_(-59.2F, -5.6F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0873F, 0.3054F);
			cube_r4.func_78784_a(217, 0).func_228303_a_(-45.2F, -19.2F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.0873F, 0.1309F);
			cube_r5.func_78784_a(217, 0).func_228303_a_(-30.4F, -24.0F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0873F, -0.1309F);
			cube_r6.func_78784_a(217, 0).func_228303_a_(19.2F, -24.0F, -8.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -72.0F, 0.0F);
			body.func_78784_a(0, 70).func_228303_a_(-16.0F, -8.0F, -12.0F, 32.0F, 56.0F, 28.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-20.0F, -72.0F, 0.0F);
			leftArm.func_78784_a(0, 87).func_228303_a_(-12.0F, -8.0F, -8.0F, 16.0F, 48.0F, 20.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(20.0F, -72.0F, 0.0F);
			rightArm.func_78784_a(119, 77).func_228303_a_(-4.0F, -8.0F, -8.0F, 16.0F, 48.0F, 20.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-8.9F, -24.0F, 0.0F);
			// 3.1416 radians is a half turn about y, so the leg's children face the other way. The
			// pose method rewrites only the x angle, so this half turn stays.
			setRotationAngle(leftLeg, 0.0F, 3.1416F, 0.0F);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			// 0.2618 radians is 15 degrees. The leg's two children share its pivot and tilt +15
			// and -15 degrees about x, giving two segments at opposite slants.
			setRotationAngle(leftLeg_r1, 0.2618F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(0, 205).func_228303_a_(-9.0F, 19.2F, -25.0F, 16.0F, 32.0F, 20.0F, 0.0F, false);

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, -0.2618F, 0.0F, 0.0F);
			leftLeg_r2.func_78784_a(185, 202).func_228303_a_(-9.0F, -4.0F, -12.0F, 16.0F, 32.0F, 20.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(7.9F, -24.0F, 0.0F);
			setRotationAngle(rightLeg, 0.0F, 3.1416F, 0.0F);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.2618F, 0.0F, 0.0F);
			rightLeg_r1.func_78784_a(0, 205).func_228303_a_(-8.0F, 19.2F, -24.0F, 16.0F, 32.0F, 20.0F, 0.0F, true);

			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, -0.2618F, 0.0F, 0.0F);
			rightLeg_r2.func_78784_a(185, 202).func_228303_a_(-8.0F, -4.0F, -12.0F, 16.0F, 32.0F, 20.0F, 0.0F, true);
		}

		/**
		 * Draws only the six top-level parts with the given light and overlay. Each part draws its
		 * own children, so the head's six boxes and the legs' four are reached through them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the part, in radians. The constructor uses it
		 * for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only the arms' and legs' x angles and the head's x and y angles. Arms follow
		 * cos(limbSwing*0.6662), with the right arm shifted by π so the two arms swing in opposite
		 * phase. Legs follow cos(limbSwing) with opposite signs. For example, limbSwing 0 and
		 * limbSwingAmount 1 give left arm 1, right arm -1, left leg -1 and right leg 1. Head
		 * angles arrive in degrees and are divided by 180/π, so 90 becomes about 1.571.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		}
	}
}
