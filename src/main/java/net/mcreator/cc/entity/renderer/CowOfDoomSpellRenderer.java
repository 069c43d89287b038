/*
 * Draws the entity type held in CowOfDoomSpellItem.arrow as a small cow built from boxes, on the
 * client only. Once ModelRegisterHandler is subscribed, the model registry event binds that entity
 * type to CustomRender. On each render call, CustomRender turns the matrix stack by the entity's
 * blended yaw and pitch, builds a fresh Modelcowspell, draws it with the cow texture, and then
 * hands off to the base renderer. The model has no animation, so its pose is fixed when it is
 * constructed.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.item.CowOfDoomSpellItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CowOfDoomSpellRenderer {
	/**
	 * registerModels only runs if an instance of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a new CustomRender for the renderer manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(CowOfDoomSpellItem.arrow, (renderManager) -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CowOfDoomSpellItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender, and func_110775_a returns it for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("cc:textures/cow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CowOfDoomSpellItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is fetched for whatever func_110775_a returns, so changing that method
			// changes the texture the cow is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call pairs with the matching one after the model is drawn, so the two rotations
			// apply only to the cow and not to the base renderer's drawing.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between its two stored values by partialTicks and then offset by -90;
			// for example, a blended yaw of 90 gives no turn about this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way but offset by +90, so a level pitch of 0 still gives a
			// quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90));
			// A new model is built on every call, so no part state carries from one frame to the
			// next.
			EntityModel model = new Modelcowspell();
			// Colour and the 0.0625 value are passed in, but Modelcowspell's draw method does not
			// forward colour or alpha to its parts.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer sees the untransformed stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CowOfDoomSpellItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Each of the six root parts owns one child that holds the boxes; the child carries the
	 * rotation, so the root's own pivot stays unturned.
	 */
	public static class Modelcowspell extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;

		public Modelcowspell() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body_r1 = new ModelRenderer(this);
			// Child pivots add to the root's pivot, so body_r1 sits at (-8, 24, -1) in model
			// space.
			body_r1.func_78793_a(-8.0F, 19.0F, -3.0F);
			body.func_78792_a(body_r1);
			// 1.5708 is about pi/2, a quarter turn about the second axis only.
			setRotationAngle(body_r1, 0.0F, 1.5708F, 0.0F);
			body_r1.func_78784_a(52, 0).func_228303_a_(-2.0F, 4.0F, 11.0F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(18, 4).func_228303_a_(-6.0F, -8.0F, 12.0F, 12.0F, 18.0F, 10.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-8.0F, 20.0F, 7.0F);
			head.func_78792_a(head_r1);
			// The head and legs get a quarter turn about both the first and the second axes,
			// unlike the body.
			setRotationAngle(head_r1, -1.5708F, 1.5708F, 0.0F);
			head_r1.func_78784_a(22, 0).func_228303_a_(-5.0F, -25.0F, -12.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head_r1.func_78784_a(22, 0).func_228303_a_(4.0F, -25.0F, -12.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -14.0F, 8.0F, 8.0F, 6.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 12.0F, 7.0F);
			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-12.0F, 12.0F, -8.0F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, -1.5708F, 1.5708F, 0.0F);
			// All four legs use the same texture offset (0, 16) and size 4x12x4, and differ only
			// in their pivots and box positions.
			leg0_r1.func_78784_a(0, 16).func_228303_a_(2.0F, -12.0F, 5.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-4.0F, 12.0F, -8.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, -1.5708F, 1.5708F, 0.0F);
			leg1_r1.func_78784_a(0, 16).func_228303_a_(-6.0F, -12.0F, 5.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 12.0F, -6.0F);
			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(-12.0F, 12.0F, 5.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -1.5708F, 1.5708F, 0.0F);
			leg2_r1.func_78784_a(0, 16).func_228303_a_(2.0F, -12.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-4.0F, 12.0F, 5.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, -1.5708F, 1.5708F, 0.0F);
			leg3_r1.func_78784_a(0, 16).func_228303_a_(-6.0F, -12.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Left empty, so the pose never follows the entity's movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root parts are drawn here; each child is drawn through its root.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once and is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
