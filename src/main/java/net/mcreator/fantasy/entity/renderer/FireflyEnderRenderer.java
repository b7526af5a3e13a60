/*
 * Gives FireflyEnderEntity its client-side look. When ModelRegistryEvent reaches registerModels,
 * it registers a factory that wraps a new Modelfirefly_ender in an anonymous MobRenderer and
 * attaches a GlowingLayer to that same renderer. The renderer supplies the base texture, and the
 * layer draws the renderer's model again with a glow texture and fixed light and overlay values.
 * The model builds its part tree once in its constructor, draws it through root, and each
 * animation call rewrites only the two wing fields.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyEnderEntity;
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
public class FireflyEnderRenderer {
	/**
	 * registerModels is non-static, so it runs only once an instance of this class is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is built, so each renderer gets its own model
			// and its own layer.
			RenderingRegistry.registerEntityRenderingHandler(FireflyEnderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_ender(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer receives a fully built renderer and, through it, this model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every entity gets the same path, built anew on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fantasy:textures/firefly_ender.png");
					}
				};
			});
		}
	}

	/**
	 * Keeps no state beyond the renderer handed to super; it works with any renderer whose model
	 * matches its type parameters.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// packedLightIn and all animation arguments are ignored, and a buffer for the glow
			// texture is fetched on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_ender_glow.png")));
			// fixed full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelfirefly_ender extends EntityModel<Entity> {
		/**
		 * Every other part is attached to root with func_78792_a, and only root is passed to the
		 * draw call below.
		 */
		private final ModelRenderer root;
		private final ModelRenderer arms_r1;
		private final ModelRenderer arms_r2;
		private final ModelRenderer front_leg_right;
		private final ModelRenderer front_leg_left;
		private final ModelRenderer middle_leg_right;
		private final ModelRenderer middle_leg_left;
		private final ModelRenderer back_leg_right;
		private final ModelRenderer back_leg_left;
		private final ModelRenderer left_antenna;
		private final ModelRenderer right_antenna;
		private final ModelRenderer tail;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;

		public Modelfirefly_ender() {
			// Both 64 values are assigned before the first new ModelRenderer(this), so every part
			// is created after they hold.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			arms_r1 = new ModelRenderer(this);
			// arms_r1 and arms_r2 mirror each other, with pivots at x -4 and 4, the same box and
			// the same 0.7854F first angle; only the func_78784_a pair differs. func_225597_a_
			// never changes these angles.
			arms_r1.func_78793_a(-4.0F, 0.6213F, 0.1213F);
			root.func_78792_a(arms_r1);
			setRotationAngle(arms_r1, 0.7854F, 0.0F, 0.0F);
			arms_r1.func_78784_a(30, 27).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			arms_r2 = new ModelRenderer(this);
			arms_r2.func_78793_a(4.0F, 0.6213F, 0.1213F);
			root.func_78792_a(arms_r2);
			setRotationAngle(arms_r2, 0.7854F, 0.0F, 0.0F);
			arms_r2.func_78784_a(0, 35).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			// The legs use x -1.5 for right and 1.5 for left, with z -2, 0 and 2 for front, middle
			// and back.
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			front_leg_right.func_78784_a(0, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(6, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(10, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(6, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(6, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(6, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			left_antenna = new ModelRenderer(this);
			// Both antennas share the pivot (0, -2, -5), so only their box x offsets, 1.5 and
			// -2.5, set them apart.
			left_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			root.func_78792_a(left_antenna);
			left_antenna.func_78784_a(4, 44).func_228303_a_(1.5F, -2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			left_antenna.func_78784_a(10, 43).func_228303_a_(1.5F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			root.func_78792_a(right_antenna);
			right_antenna.func_78784_a(4, 43).func_228303_a_(-2.5F, -2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			right_antenna.func_78784_a(8, 43).func_228303_a_(-2.5F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			// With the pivot at y 5, this box spans y -4 to 3, matching root's box, and it starts
			// at z 3, where root's box ends (-5 plus depth 8).
			tail.func_78784_a(30, 15).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// Root's box spans x -3.5 to 3.5, with its top at y -4, so the wing pivots sit on its
			// upper side edges and the wing boxes reach outward to -9 and 9.
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(0, 15).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(0, 27).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not passed on, so the 1, 1, 1, 1 from GlowingLayer
			// have no effect here.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both wings take the same MathHelper.func_76134_b(limbSwing * 5) term with opposite
			// signs. If that term is 0.5 and limbSwingAmount is 0.2, the right wing gets 0.3 and
			// the left -0.3; with limbSwingAmount 0, both are 0.
			this.wing_right.field_78808_h= MathHelper.func_76134_b(limbSwing * 5 ) * 3f * limbSwingAmount ;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * -3f * limbSwingAmount;
		}
	}
}
