/*
 * Draws the thrown kunai as a custom 3D model on the client. A handler reacts to the model
 * registry event by mapping the entity type in AnglingKunaiItem.arrow to a CustomRender factory.
 * On each call CustomRender picks a buffer for its fixed texture, turns the matrix stack by the
 * entity's yaw and pitch, builds a ModelKunaiprojectile and draws it, then restores the stack
 * before calling the base renderer. The model has a single part, bone, and all of its boxes are
 * added in the constructor, so the shape does not depend on the entity.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.item.AnglingKunaiItem;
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

/**
 *	This class handles kunai rendering.
 *
 */
@OnlyIn(Dist.CLIENT)
public class AnglingKunaiRenderer {

	/**
	 * The handler method below is an instance method, so an instance of this class, not just the
	 * class, has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
        /**
         *	Registers the kunai renderer.
         */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type held in AnglingKunaiItem.arrow to a factory that builds a new
			// CustomRender from the render manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(AnglingKunaiItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}


    /**
     *	Renderer for the kunai.
     */
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<AnglingKunaiItem.ArrowCustomEntity> {

        /**
         * The one texture for every kunai; func_110775_a returns it and the render method uses
         * that result to choose its vertex buffer, so changing the path here changes both.
         */
        private static final ResourceLocation texture = new ResourceLocation("cc:textures/kunaiproj.png");

        /**
         * Only forwards the manager; the renderer keeps no per-entity state of its own.
         */
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * The steps run in a fixed order: get the buffer, save the matrix, rotate twice, draw,
         * restore, then defer to the base class. entityYaw is not read; yaw comes from the
         * entity's own fields, blended with partialTicks.
         */
        @Override
        public void func_225623_a_(AnglingKunaiItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
                int packedLightIn) {

            // The render type is built from this renderer's own texture lookup, so the buffer
            // always matches the texture constant above.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

            // Saves the current matrix so the two rotations below affect only this model; without
            // the matching restore further down they would carry over into whatever is drawn next.
            matrixStackIn.func_227860_a_();
            // Turns by the interpolated yaw less 90 degrees; for example, previous yaw 10, current
            // yaw 30 and partialTicks 0.5 give 20, so the turn is -70 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            // Then turns by 90 plus the interpolated pitch about a second axis, applied in the
            // frame already turned by yaw; previous pitch 0, current pitch 20 and partialTicks
            // 0.25 give 5, so the turn is 95 degrees.
            matrixStackIn.func_227863_a_(
                    Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

            // The model is constructed inside this call, so its constructor, and every box it
            // adds, runs each time a kunai is drawn.
            EntityModel model = new ModelKunaiprojectile();
            // This reaches ModelKunaiprojectile's override, whose last four parameters are red,
            // green, blue and alpha; the three 1s fill the colour ones, and 0.0625 (one sixteenth)
            // arrives as alpha and is passed unchanged to bone.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);

            // Restores the matrix saved before the rotations, so the base renderer called next
            // sees the stack as it was on entry.
            matrixStackIn.func_227865_b_();
            // The base class gets the same arguments after the restore, so anything it draws is
            // not turned with the kunai.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        /**
         * Returns the same static texture whatever the entity.
         */
        @Override
        public ResourceLocation func_110775_a(AnglingKunaiItem.ArrowCustomEntity entity) {
            return texture;
        }

    }


    /**
     *	3d model for the thrown kunai.
     */
    public static class ModelKunaiprojectile extends EntityModel<Entity> {
        /**
         * The only part of the model; every box is attached to it and the render method draws
         * nothing else, so a new part must also be drawn there to appear.
         */
        private final ModelRenderer bone;

        /**
         * Sets the texture size, creates bone, sets its pivot and rotation, then adds boxes one at
         * a time, each preceded by the texture offset that box samples.
         */
        public ModelKunaiprojectile() {
            // The texture size is set before bone is created because a new ModelRenderer takes its
            // texture size from the model it is given; set afterwards, the boxes would map against
            // the default size.
            field_78090_t = 16;
            field_78089_u = 16;

            bone = new ModelRenderer(this);
            // The pivot sits at y 24 from the model origin, while the boxes span only about y -2
            // to 1 around it.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // The three values go, in the order given, into three fields of bone; 1.5708 and
            // 0.7854 equal π/2 and π/4 to four decimal places.
            setRotationAngle(bone, 1.5708F, 0.0F, 0.7854F);
            // These four boxes form a flat ring one unit high: x -3 to -1 at z 0 and at z 3, plus
            // columns at x -4 and x -1 spanning z 1 to 3, leaving a 2 by 2 hole at x -3 to -1, z 1
            // to 3.
            bone.func_78784_a(10, 14).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(10, 13).func_228303_a_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(10, 14).func_228303_a_(-3.0F, -1.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(10, 13).func_228303_a_(-4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            // From the ring, diagonal rows of single cubes run outward, each step one lower in x
            // and one higher in z; the box added last in the constructor fills the gap at x -6, z
            // 5 in this row.
            bone.func_78784_a(0, 2).func_228303_a_(-4.0F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 2).func_228303_a_(-5.0F, -1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 2).func_228303_a_(-7.0F, -1.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 2).func_228303_a_(-8.0F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // Past the diagonal rows, cubes are also stacked at y -2 and y 0 on either side of the
            // y -1 layer, and from x -12 on those y values become fractions such as -1.8 and -0.2,
            // so each outer pair sits closer together toward the far end.
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, -2.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, 0.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, -2.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, 0.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-10.0F, -2.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-10.0F, 0.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-11.0F, -2.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-11.0F, 0.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-12.0F, -1.8F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-12.0F, -0.2F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-13.0F, -1.6F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-13.0F, -0.4F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-8.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-8.0F, -2.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-8.0F, 0.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // Same position as the box just above, with another texture offset, so the two
            // coincide in space.
            bone.func_78784_a(8, 9).func_228303_a_(-8.0F, 0.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-8.0F, -1.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-8.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-8.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(7, 7).func_228303_a_(-10.0F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-11.0F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-12.0F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-13.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-13.0F, -1.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-14.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-14.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-15.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-15.0F, -1.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-16.0F, -1.0F, 15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-16.0F, -1.0F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-15.0F, -1.0F, 15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-14.0F, -1.0F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-13.0F, -1.0F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-12.0F, -1.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-11.0F, -1.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-10.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // Boxes with offset 11, 11 mostly come in threes at one x and z, with y at -1 and at
            // two fractions either side, here -1.5 and -0.5, making that cell thicker.
            bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -1.5F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -0.5F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-10.0F, -1.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -1.6F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -0.4F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 8).func_228303_a_(-11.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-11.0F, -1.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-11.0F, -1.5F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-11.0F, -0.5F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-11.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-11.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-11.0F, -1.4F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-11.0F, -0.6F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 8).func_228303_a_(-11.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 8).func_228303_a_(-10.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -1.3F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -0.7F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-12.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -1.4F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -0.6F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 8).func_228303_a_(-12.0F, -1.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-12.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 8).func_228303_a_(-13.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-13.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-13.0F, -1.3F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-13.0F, -0.7F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-13.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-13.0F, -1.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-13.0F, -1.2F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-13.0F, -0.8F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // From here four boxes each repeat the position of an earlier box with a different
            // texture offset.
            bone.func_78784_a(13, 4).func_228303_a_(-13.0F, -0.8F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-14.0F, -1.4F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-14.0F, -0.6F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 6).func_228303_a_(-14.0F, -1.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(13, 3).func_228303_a_(-14.0F, -0.6F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-14.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-14.0F, -1.2F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-14.0F, -0.8F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(12, 3).func_228303_a_(-14.0F, -0.8F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-15.0F, -1.0F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-15.0F, -1.2F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-15.0F, -0.8F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(14, 2).func_228303_a_(-15.0F, -0.8F, 14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 4).func_228303_a_(-9.0F, -1.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-9.0F, -1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 8).func_228303_a_(-9.0F, -1.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-9.0F, -1.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-9.0F, -1.6F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(11, 11).func_228303_a_(-9.0F, -0.4F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(0, 2).func_228303_a_(-6.0F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Draws only bone, passing every argument through; the boxes are placed by bone's pivot
         * and rotation on top of whatever the caller applied to the stack.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three values straight into three fields of the given part; called only from
         * the constructor, before any box is added.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so the entity and the five float arguments change nothing; the model keeps
         * the pose set in its constructor, and any turning comes from CustomRender.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }

}
