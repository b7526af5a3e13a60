/*
 * Registers a client-side renderer for FireflyButterflyEntity that draws its model with
 * butterfly.png and adds GlowingLayer, which draws the same model again with butterfly_glow.png at
 * a fixed light value. The anonymous renderer adds the layer in its instance initializer and
 * passes itself, so the layer reaches the renderer's own model. Modelbutterfly builds a tree
 * rooted at body, so one draw call on body covers every part. func_225597_a_ stores z angles on
 * the four wings from the limb-swing values, and both drawing passes then use them.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyButterflyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireflyButterflyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyButterflyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
						{
							// Runs as each renderer is constructed, so every renderer from the
							// factory gets its own GlowingLayer bound to it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/butterfly.png");
						}
					});
		}
	}

	@OnlyIn(value= Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A buffer for the glow texture is fetched on every call. Drawing into it with the
			// incoming matrixStack and the same model parts places the glow exactly over the base
			// pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/butterfly_glow.png")));
			// full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static
	class Modelbutterfly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer antena;
		private final ModelRenderer antena2;
		private final ModelRenderer chest_r1;
		private final ModelRenderer wing_right_front;
		private final ModelRenderer wing_right_back;
		private final ModelRenderer wing_left_front;
		private final ModelRenderer wing_left_back;
		public Modelbutterfly() {
			// The texture is 128 by 128, larger than the firefly's, to fit the 25-wide wings.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.52f, 26.6f, -0.4133f);
			// Three 7 by 8 boxes lie end to end along z: depth 6 from -12.5867, depth 15 from
			// -6.5867, and depth 8 from 8.4133 up to 16.4133. The six 1 by 2 by 1 boxes below sit
			// at y -5.6, three on each side.
			body.func_78784_a(0, 20).func_228303_a_(-3.48f, -13.6f, -6.5867f, 7f, 8f, 15f, 0f, false);
			body.func_78784_a(36, 40).func_228303_a_(-3.48f, -13.6f, 8.4133f, 7f, 8f, 8f, 0f, false);
			body.func_78784_a(0, 43).func_228303_a_(-3.48f, -13.6f, -12.5867f, 7f, 8f, 6f, 0f, false);
			body.func_78784_a(0, 15).func_228303_a_(-2.48f, -5.6f, -2.5867f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(3, 13).func_228303_a_(-2.48f, -5.6f, -0.5867f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(6, 11).func_228303_a_(-2.48f, -5.6f, -4.5867f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(0, 11).func_228303_a_(1.42f, -5.6f, -0.5867f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(3, 9).func_228303_a_(1.42f, -5.6f, -2.5867f, 1f, 2f, 1f, 0f, false);
			body.func_78784_a(6, 6).func_228303_a_(1.42f, -5.6f, -4.5867f, 1f, 2f, 1f, 0f, false);

			antena = new ModelRenderer(this);
			antena.func_78793_a(-2.58f, -13.6f, -12.2867f);
			body.func_78792_a(antena);
			// -0.3927 is π/8 radians of tilt about x.
			setRotationAngle(antena, -0.3927f, 0f, 0f);


			antena2 = new ModelRenderer(this);
			antena2.func_78793_a(2.52f, -13.6f, -12.2867f);
			body.func_78792_a(antena2);
			setRotationAngle(antena2, -0.3927f, 0f, 0f);
			// Both stalks hang from antena2's pivot at x 2.52. The box at -0.5 starts at x 2.02
			// and the one at -5.5 at x -2.98, one on each side of the trunk.
			antena2.func_78784_a(6, 0).func_228303_a_(-0.5f, -3f, 0f, 1f, 3f, 1f, 0f, false);
			antena2.func_78784_a(3, 3).func_228303_a_(-5.5f, -3f, 0f, 1f, 3f, 1f, 0f, false);

			chest_r1 = new ModelRenderer(this);
			chest_r1.func_78793_a(-5.5f, -3f, 0f);
			antena2.func_78792_a(chest_r1);
			// chest_r1 pivots at the top of the -5.5 stalk (y -3) and adds -0.7854, which is π/4,
			// on top of antena2's π/8, so its boxes lean 3π/8 in total. Its box at x 5 lands at
			// -0.5, above the other stalk.
			setRotationAngle(chest_r1, -0.7854f, 0f, 0f);
			chest_r1.func_78784_a(0, 0).func_228303_a_(0f, -3f, 0f, 1f, 3f, 1f, 0f, false);
			chest_r1.func_78784_a(0, 6).func_228303_a_(5f, -3f, 0f, 1f, 3f, 1f, 0f, false);


			wing_right_front = new ModelRenderer(this);
			wing_right_front.func_78793_a(-3.48f, -13.6f, -1.5867f);
			body.func_78792_a(wing_right_front);
			// Each wing is a zero-height plane that extends outward from a pivot on the trunk's
			// side face (x -3.48 or 3.52), so z rotation hinges it at the body. The front wings
			// are 25 wide and the back wings 15.
			wing_right_front.func_78784_a(0, 10).func_228303_a_(-25f, 0f, -5f, 25f, 0f, 10f, 0f, false);

			wing_right_back = new ModelRenderer(this);
			wing_right_back.func_78793_a(-3.48f, -13.6f, 8.4133f);
			body.func_78792_a(wing_right_back);
			wing_right_back.func_78784_a(34, 30).func_228303_a_(-15f, 0f, -5f, 15f, 0f, 10f, 0f, false);

			wing_left_front = new ModelRenderer(this);
			wing_left_front.func_78793_a(3.52f, -13.6f, -1.5867f);
			body.func_78792_a(wing_left_front);
			wing_left_front.func_78784_a(0, 0).func_228303_a_(0f, 0f, -5f, 25f, 0f, 10f, 0f, false);

			wing_left_back = new ModelRenderer(this);
			wing_left_back.func_78793_a(3.52f, -13.6f, 8.4133f);
			body.func_78792_a(wing_left_back);
			wing_left_back.func_78784_a(19, 20).func_228303_a_(0f, 0f, -5f, 15f, 0f, 10f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part hangs from body, directly or through antena2, so this one call draws the
			// whole model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right wings get +3 and left wings -3 times the same func_76134_b term scaled by
			// limbSwingAmount. The two sides mirror each other, and front and back on one side
			// share an angle. With limbSwingAmount 0, all four angles are 0.
			wing_right_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * 3 * limbSwingAmount;
			wing_left_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * -3 * limbSwingAmount;
			wing_left_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * -3 * limbSwingAmount;
			wing_right_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * 3 * limbSwingAmount;
		}
	}

}
