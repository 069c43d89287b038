/*
 * Registers a client renderer for SpiritTigerEntity.entity and defines the box model it draws,
 * textured from one fixed image. The constructor builds a head, body, tail and four legs once;
 * func_225597_a_ then rewrites angles on those parts each time it runs, and func_225598_a_ draws
 * them in a fixed order. The tail has no boxes of its own and carries three rotated children, so
 * turning the tail turns all three. TigerRenderer holds the same geometry and animation and
 * differs only in its entity and texture.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.SpiritTigerEntity;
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
public class SpiritTigerRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SpiritTigerEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new SpiritTigerRenderer.Modeltigermodel(), (float) 0.5) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("cc:textures/spirittiger.png");
                        }
                    });
        }
    }

    /**
     * Parts are final because the constructor builds them once; func_225597_a_ later changes only
     * their angle fields, never the parts themselves.
     */
    public static class Modeltigermodel extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer legs1;
        private final ModelRenderer legs2;
        private final ModelRenderer legs3;
        private final ModelRenderer legs4;

        public Modeltigermodel() {
            // The texture offsets below must fit inside this 128 by 128 size: the 1-unit boxes at
            // column 124 span 2×(1+1)=4 columns and end at 128.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 7.0F, -14.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.2F, -9.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
            // These eight 1-unit boxes sit in two rows above the main head box, covering x 1 to 3
            // and -3 to -1 in the first row and 1.3 to 2.7 and -2.7 to -1.3 in the second,
            // mirrored about x = 0; moving one side alone breaks that symmetry.
            head.func_78784_a(124, 0).func_228303_a_(2.0F, -10.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(124, 0).func_228303_a_(1.0F, -10.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(124, 0).func_228303_a_(-3.0F, -10.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(124, 0).func_228303_a_(-2.0F, -10.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(119, 0).func_228303_a_(1.3F, -11.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(119, 0).func_228303_a_(-2.7F, -11.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(119, 0).func_228303_a_(1.7F, -11.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(119, 0).func_228303_a_(-2.3F, -11.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(42, 0).func_228303_a_(-1.0F, -6.2F, -10.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(1.0F, 9.0F, 2.0F);
            // The body box at (0, 83) sized 12, 13, 32 takes 2×(32+12)=88 columns and 32+13=45
            // rows, ending exactly at row 128.
            Body.func_78784_a(0, 83).func_228303_a_(-6.0F, -8.2F, -16.0F, 12.0F, 13.0F, 32.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(1.0F, 5.0F, 18.0F);


            cube_r1 = new ModelRenderer(this);
            // Each tail piece's pivot is given relative to the tail's pivot, so its box
            // coordinates are measured from that combined point; cube_r3 uses pivot x 0 with box x
            // -1, which lands in the same place as the others' pivot x -1 with box x 0.
            cube_r1.func_78793_a(-1.0F, 12.8F, -28.0F);
            // As a child of tail, cube_r1 is never drawn directly in func_225598_a_ and moves with
            // the Y angle that func_225597_a_ gives the tail.
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
            cube_r1.func_78784_a(108, 95).func_228303_a_(0.0F, 12.0F, 42.4F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 12.8F, -28.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
            cube_r2.func_78784_a(108, 95).func_228303_a_(0.0F, -3.2F, 36.8F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 12.8F, -28.0F);
            tail.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
            cube_r3.func_78784_a(108, 95).func_228303_a_(-1.0F, -20.0F, 24.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            legs1 = new ModelRenderer(this);
            legs1.func_78793_a(6.0F, 8.0F, -8.0F);
            // Legs at offset (110, 106) sized 4, 17, 5 take 2×(5+4)=18 columns and 5+17=22 rows,
            // ending exactly at 128 in both directions.
            legs1.func_78784_a(110, 106).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            legs2 = new ModelRenderer(this);
            legs2.func_78793_a(6.0F, 8.0F, 12.0F);
            legs2.func_78784_a(110, 106).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            legs3 = new ModelRenderer(this);
            legs3.func_78793_a(-4.0F, 8.0F, -8.0F);
            legs3.func_78784_a(110, 106).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            legs4 = new ModelRenderer(this);
            legs4.func_78793_a(-4.0F, 8.0F, 12.0F);
            legs4.func_78784_a(110, 106).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the top-level parts are drawn here, and the tail pieces come along with tail.
            // The red, green, blue and alpha arguments are not passed on, so any tint the caller
            // supplies has no effect.
            this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.legs1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.legs3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.legs4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angle fields at once, so any earlier rotation on that part is lost; the
         * constructor uses it only for the tail pieces.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The tail sways on Y using limbSwing times 0.6662, while the legs use factor 1, so
            // the tail's cycle runs at a different rate from the legs'. With limbSwingAmount 0
            // every angle set here and below is 0.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // legs2 and legs3 get +1 and legs1 and legs4 get -1; by their pivots, (6, 8, 12) with
            // (-4, 8, -8) and (6, 8, -8) with (-4, 8, 12) are diagonal pairs, so opposite corners
            // swing together and the two pairs swing against each other.
            this.legs2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legs1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.legs4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.legs3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
