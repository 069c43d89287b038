/*
 * Renders the fireball spell projectile as a small textured 3D model rather than a sprite.
 * registerModels binds the entity type in FireballspellItem.arrow to a CustomRender factory. On
 * each frame CustomRender rotates the matrix stack to the projectile's interpolated yaw and pitch,
 * draws a Modelmeteor with the fireball texture, restores the stack, and then lets the base
 * renderer run. Modelmeteor builds all its boxes in its constructor and never poses them
 * afterwards.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.item.FireballspellItem;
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
public class FireballspellRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The render manager calls this factory to build the renderer; CustomRender keeps no
			// per-entity state, so one instance serves every projectile.
			RenderingRegistry.registerEntityRenderingHandler(FireballspellItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FireballspellItem.ArrowCustomEntity> {
		/**
		 * Held in a static field so every CustomRender and every frame share one location; render
		 * reaches it through func_110775_a rather than reading the field directly.
		 */
		private static final ResourceLocation texture = new ResourceLocation("cc:textures/fireball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FireballspellItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer's render type is built from whatever func_110775_a returns, so
			// changing the texture only needs that method or the field changed.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushes a copy of the matrix so the two rotations below apply only to this model; the
			// pop after drawing restores the stack before super runs, and without it the rotations
			// would carry into later rendering.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last tick and this one by partialTicks, then offset
			// by -90 degrees about the Y axis; previous 10, current 20 and partialTicks 0.5 give
			// 15, so the model turns -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90 + (MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z))));
			// Pitch is interpolated the same way and offset by +90 degrees about the Z axis;
			// previous 0, current 30 and partialTicks 0.25 give 7.5, so the turn is 97.5 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelmeteor is built on every render call, so its constructor's boxes are
			// rebuilt each frame.
			EntityModel bakedModel = new Modelmeteor();
			bakedModel.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so anything the base renderer draws sees the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FireballspellItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * All sizes are in pixels on a 16x16 texture: six slabs enclose an empty 3x3x3 core at x
	 * -3..0, y -3..0, z -2..1, and six 1x1x1 cubes stick out from the centre of each face.
	 */
	public static class Modelmeteor extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelmeteor() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// Offsets every box added below by 24 pixels along y, which is 1.5 blocks at 16 pixels
			// per block.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes a texture offset, then its x, y, z corner, width, height, depth,
			// inflation and mirror flag; this one spans x -3..0, y -3..0, z -3..-2, one face of
			// the core.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 3).func_228303_a_(0.0F, -3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(8, 3).func_228303_a_(-4.0F, -3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			// Each small cube starts 0.3 past the outer face of a slab, so it sticks out by 0.3;
			// this one spans z 1.3..2.3 against the slab that ends at z 2.
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -2.0F, 1.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -2.0F, -3.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -4.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, 0.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(0.3F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-4.3F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws bb_main and every box attached to it with the caller's stack, light, overlay
			// and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight onto the given part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
