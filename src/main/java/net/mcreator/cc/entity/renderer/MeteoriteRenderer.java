/*
 * Draws the meteorite entity on the client with a hand-built box model. When ModelRegistryEvent
 * fires, registerModels registers a factory that wraps Modelmeteor in a MobRenderer with a fixed
 * texture. The model builds all its geometry once in its constructor under the single part
 * bb_main. Rendering then just forwards to that part, and the pose hook changes nothing.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.MeteoriteEntity;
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
public class MeteoriteRenderer {
		public static class ModelRegisterHandler {
	 		@SubscribeEvent
	 		@OnlyIn(Dist.CLIENT) 
	 		public void registerModels(ModelRegistryEvent event) {
	 			RenderingRegistry.registerEntityRenderingHandler(MeteoriteEntity.entity, renderManager -> {
	 				// The 0.2f shadow is smaller than the 0.5f used by the other mobs in this
	 				// package, matching the small model. Every meteorite returns the same texture.
	 				return new MobRenderer(renderManager, new Modelmeteor(), 0.2f) {
	 					@Override
	 					public ResourceLocation func_110775_a(Entity entity) {
	 						return new ResourceLocation("cc:textures/meteor.png");
	 					}
	 				};
	 	 		});
	 		}
		}

	/**
	 * Holds one part, bb_main, which owns every box. Drawing bb_main therefore draws the whole
	 * meteor.
	 */
	public static class Modelmeteor extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		 
		/**
		 * Both fields are set to 16, so the texture offsets passed below, up to 12, must fit
		 * inside that 16 by 16 space.
		 */
		public Modelmeteor() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// bb_main's origin is placed at 24 on the second axis. The boxes below are then laid
			// out relative to that point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes come in pairs that share texture offsets and differ in one coordinate. For
			// example, this pair differs only in its third float, -3 against 1.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 3).func_228303_a_(0.0F, -3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(8, 3).func_228303_a_(-4.0F, -3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			// The six 1 by 1 by 1 boxes each stick out 0.3 past one face of the core, at -3.3,
			// 1.3, -4.3 and 0.3, one per direction.
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -2.0F, 1.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -2.0F, -3.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -4.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, 0.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(0.3F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-4.3F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Passes the matrix stack, buffer, light, overlay and colour unchanged to bb_main. Any
		 * tint given by the caller applies to every box.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields of the given part directly. The angles replace the old
		 * values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the model's parts keep their constructor values whatever entity or
		 * values are passed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
