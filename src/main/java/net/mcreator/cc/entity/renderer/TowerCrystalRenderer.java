/*
 * Registers a client renderer for TowerCrystalEntity.entity using a model of three overlapping
 * 12-unit boxes on a shared parent plus a thin slab below, textured from one fixed image. The
 * constructor fixes each box's rotation once; func_225597_a_ then turns only the parent cube by
 * ageInTicks/20, so the three boxes spin together while the slab stays still, and func_225598_a_
 * draws the parent and the slab with the caller's colour.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.TowerCrystalEntity;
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
public class TowerCrystalRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TowerCrystalEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new TowerCrystalRenderer.Modelguardcrystal2(), (float) 0.5) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("cc:textures/guard.crystalskin.png");
                        }
                    });
        }
    }

    public static class Modelguardcrystal2 extends EntityModel<Entity> {
        private final ModelRenderer cube;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone;

        public Modelguardcrystal2() {
            // The 12-unit boxes at (0, 0) take 2×(12+12)=48 by 12+12=24, and the slab at (0, 26)
            // sized 12, 1, 12 takes 48 by 13, ending at row 39, so everything fits in 64 by 64.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            cube = new ModelRenderer(this);
            cube.func_78793_a(0.0F, 0.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            // All three boxes pivot on the same point (0, 8, 0) and share one texture region; they
            // differ only in rotation and in 0.05 shifts on x and z.
            cube_r1.func_78793_a(0.0F, 8.0F, 0.0F);
            cube.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -1.5708F, -0.7854F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-5.95F, -6.0F, -6.05F, 12.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 8.0F, 0.0F);
            cube.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 8.0F, 0.0F);
            cube.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.05F, -6.0F, -5.95F, 12.0F, 12.0F, 12.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // The slab is not a child of cube, so the spin given to cube never reaches it.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            bone.func_78784_a(0, 26).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Unlike the tiger models, this passes red, green, blue and alpha on to each part.
            this.cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The angle grows with ageInTicks and is never wrapped: age 20 gives 1.0 and age 200
            // gives 10.0, a constant one unit per 20 ticks.
            this.cube.field_78796_g = ageInTicks / 20f;
        }

    }
}
