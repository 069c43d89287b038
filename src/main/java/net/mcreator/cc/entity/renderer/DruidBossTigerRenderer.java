/*
 * Registers a client-side renderer for DruidBossTigerEntity that draws it with a tiger model built
 * in code and one fixed texture. When ModelRegistryEvent fires, registerModels gives
 * RenderingRegistry a factory that wraps a new Modeltigermodel in a MobRenderer. The model builds
 * its parts once in its constructor. func_225597_a_ then rewrites the head, tail and leg angles
 * from its float arguments, and func_225598_a_ draws the seven top-level parts into the supplied
 * buffer.
 */
package net.mcreator.cc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cc.entity.DruidBossTigerEntity;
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
 * With OnlyIn(Dist.CLIENT) this class is stripped from dedicated-server builds, so no code that
 * runs on the server may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class DruidBossTigerRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this handler,
	 * not the class itself, is registered on an event bus.
	 */
	static public class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// DruidBossTigerEntity.entity must already hold the entity type when this event fires.
			// The lambda is a factory, and each call to it builds a fresh renderer with its own
			// model.
			RenderingRegistry.registerEntityRenderingHandler(DruidBossTigerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltigermodel(), 0.5f) {

					// The texture does not depend on the entity passed in, so every boss tiger
					// shares this one path in the cc namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cc:textures/orangetiger.png");
					}
				};
			});
		}
	}

	/**
	 * The model holds ten parts, but only seven are drawn directly. cube_r1 to cube_r3 are handed
	 * to tail's func_78792_a in the constructor and never rendered on their own, so whether they
	 * are drawn depends on tail.
	 */
	public static class Modeltigermodel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legs1;
		private final ModelRenderer legs2;
		private final ModelRenderer legs3;
		private final ModelRenderer legs4;

		public Modeltigermodel() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// All ten head boxes belong to the one head part, so the head angles set in
			// func_225597_a_ move all of them together. The eight boxes with sizes 1,1,1 come in
			// four pairs whose first arguments sum to -1 (2 and -3, 1 and -2, 1.3 and -2.3, 1.7
			// and -2.7), so with a width of 1 each pair sits mirrored about zero.
			head.func_78793_a(1.0F, 7.0F, -14.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.2F, -9.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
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
			Body.func_78784_a(0, 83).func_228303_a_(-6.0F, -8.2F, -16.0F, 12.0F, 13.0F, 32.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 5.0F, 18.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 12.8F, -28.0F);
			tail.func_78792_a(cube_r1);
			// The three tail pieces get fixed tilts here that func_225597_a_ never changes. In the
			// radian units the head uses, 0.2618 is about 15 degrees (0.2618 × 180/π).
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
			// legs1 and legs3 share z -8, and legs2 and legs4 share z 12. The two sides sit at x 6
			// and -4, so pairing legs by sign in func_225597_a_ moves diagonally opposite legs in
			// step.
			legs1.func_78793_a(6.0F, 8.0F, -8.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, overwriting any earlier values.
		 * func_225597_a_ assigns the same fields directly without going through this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call sets these angles from its arguments alone, so nothing from an earlier call
		 * carries over in these fields.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.5708, and f4 =
			// -45 gives about -0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both the tail and the leg values are multiplied by f1, so f1 = 0 puts the tail and
			// all four legs at 0. The tail's input grows at 0.6662 of the legs' rate for the same
			// f.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// legs2 and legs3 take +1 times the shared product and legs1 and legs4 take -1 times
			// it. If the product is 0.5, legs2 and legs3 get 0.5 while legs1 and legs4 get -0.5,
			// so the diagonal pairs swing in opposition.
			this.legs2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.legs1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.legs4.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.legs3.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
