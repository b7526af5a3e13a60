/*
 * Gives FireflyFernanflooEntity its client-side look. registerModels registers a factory that
 * builds an anonymous MobRenderer around a new Modelfirefly_fernanfloo and attaches a GlowingLayer
 * to that renderer. The layer draws the renderer's model again with a separate glow texture and
 * fixed light and overlay values. The model builds its parts once, draws them through root, and
 * each animation call rewrites only the two wing fields.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyFernanflooEntity;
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
public class FireflyFernanflooRenderer {
	/**
	 * registerModels is non-static, so it runs only once an instance of this class is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyFernanflooEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_fernanfloo(), 0.5f) {
					{
						// The initializer runs after the MobRenderer constructor, so the layer is
						// bound to the finished renderer and its model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every entity gets the same texture path, built anew on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fantasy:textures/firefly_fernanfloo.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// packedLightIn and the animation arguments are ignored, and a buffer for the glow
			// texture is requested on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_fernanfloo_glow.png")));
			// fixed full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	public static class Modelfirefly_fernanfloo extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer front_leg_right;
		private final ModelRenderer front_leg_left;
		private final ModelRenderer middle_leg_right;
		private final ModelRenderer middle_leg_left;
		private final ModelRenderer back_leg_right;
		private final ModelRenderer back_leg_left;
		private final ModelRenderer tail;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;

		public Modelfirefly_fernanfloo() {
			// Both 64 values are set before any new ModelRenderer(this), so every part is created
			// after they hold.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 19.0F, -1.0F);
			// Unlike the other parts, root carries five chained box pairs itself, and its pivot is
			// shifted to z -1.
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -6.0F, 7.0F, 7.0F, 9.0F, 0.0F, false);
			root.func_78784_a(0, 34).func_228303_a_(-3.5F, -4.0F, -8.0F, 7.0F, -1.0F, 2.0F, 0.0F, false);
			root.func_78784_a(26, 34).func_228303_a_(-2.5F, -3.0F, -9.0F, 1.0F, -1.0F, 3.0F, 0.0F, false);
			root.func_78784_a(18, 34).func_228303_a_(1.5F, -3.0F, -9.0F, 1.0F, -1.0F, 3.0F, 0.0F, false);
			root.func_78784_a(26, 16).func_228303_a_(-3.5F, -7.0F, -6.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			// Right leg boxes start at x -1 and left ones at 0, so with pivots at -1.5 and 1.5
			// they cover x -2.5 to -1.5 and 1.5 to 2.5, mirrored about the center.
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			front_leg_right.func_78784_a(6, 36).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(0, 36).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(4, 36).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(34, 35).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(2, 36).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(34, 34).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			// With the pivot at y 5, this box spans y -4 to 3, like root's first box, and it
			// starts at z 3, where that box ends (-6 plus depth 9).
			tail.func_78784_a(0, 16).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The pivots sit on the side edges of root's first box (x -3.5 to 3.5) at its top y
			// -4, and each wing box reaches 6 units outward.
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(0, 29).func_228303_a_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(22, 29).func_228303_a_(0.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not passed on; the other parts are drawn only through
			// their attachment to root.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The left wing takes the positive factor here and the right the negative. If
			// MathHelper.func_76134_b(limbSwing * 5) is 0.5 and limbSwingAmount is 0.2, the left
			// wing gets 0.3 and the right -0.3; with limbSwingAmount 0, both are 0.
			this.wing_left.field_78808_h=MathHelper.func_76134_b(limbSwing * 5 ) * 3f * limbSwingAmount ;
			this.wing_right.field_78808_h=MathHelper.func_76134_b(limbSwing * 5 ) * -3f * limbSwingAmount;
		}
	}
}
