/*
 * Draws the firefly rock entity on the client. When a ModelRegistryEvent arrives, a handler
 * registers a factory that builds a mob renderer around the model defined here, names its base
 * texture and adds a glow layer. The model is a tree of parts that hang from one root part, and
 * drawing the root draws every child. For each frame the renderer poses the model, draws it with
 * the base texture, and then the glow layer draws the same posed model instance again with a
 * second texture. Only the two wings move, and they flap with walking speed.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyRockEntity;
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
public class FireflyRockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda returns a new renderer for the manager it is given, and 0.5f is
			// the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FireflyRockEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_roca(), 0.5f) {
					{
						// This instance initializer runs while the renderer is constructed, so
						// every renderer the factory builds gets the glow layer. The layer is
						// bound to that renderer so it can reach the renderer's model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The base texture is read with the 64x64 sheet size set in the model
						// constructor, and a new location object is built on each call.
						return new ResourceLocation("fantasy:textures/firefly_roca.png");
					}
				};
			});
		}
	}

	/**
	 * Builds the rock-covered firefly as boxes hung from one root part, with child parts for six
	 * legs, a tail and two wings.
	 */
	public static class Modelfirefly_roca extends EntityModel<Entity> {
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

		public Modelfirefly_roca() {
			// These are the texture sheet sizes in pixels, and every texture offset below, such as
			// 30,27 or 20,39, is a position inside this 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// The root pivot is at y=19 and the pivots of all children are relative to it. The
			// body box starts at (-3.5,-4,-5) with size 7,7,8, so it covers x -3.5..3.5, y -4..3
			// and z -5..3; the 1- and 2-unit boxes after it sit on or just outside those faces.
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
			root.func_78784_a(24, 36).func_228303_a_(-2.5F, -4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(20, 36).func_228303_a_(1.5F, -4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(16, 36).func_228303_a_(-3.8F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 36).func_228303_a_(-3.8F, 0.6F, 1.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(8, 36).func_228303_a_(-3.8F, -3.4F, 1.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 36).func_228303_a_(-3.8F, 0.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(18, 33).func_228303_a_(2.8F, 0.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 33).func_228303_a_(-0.2F, -4.25F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(6, 33).func_228303_a_(-2.2F, -4.25F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 33).func_228303_a_(0.8F, -4.25F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(30, 27).func_228303_a_(-2.2F, -4.25F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(22, 33).func_228303_a_(2.8F, -2.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(26, 33).func_228303_a_(2.8F, 0.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 36).func_228303_a_(2.8F, -3.25F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			// Each leg pivot is at y=3, which is the underside of the body (-4 + 7), so the legs
			// hang from the belly. Pivots at x ±1.5 and z -2, 0, 2 form three pairs, and each box
			// has depth 0, so each leg is a flat plane.
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			front_leg_right.func_78784_a(20, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(8, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(16, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(4, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(12, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(0, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail pivot y of 5 plus the box offset of -9 places the box at y -4..3 in root
			// space, level with the body. Its z range of 3..8 starts exactly where the body box
			// ends at z=3.
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(30, 15).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The wing pivots sit on the top side edges of the body, at x ±3.5 and y -4. The right
			// box runs from -9 to 0 along x, so it reaches x -12.5, and the left box mirrors it
			// out to 12.5. With height 0, each wing is a flat sheet that turns about its hinge
			// edge.
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(0, 15).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(0, 27).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the children are drawn through it, so a part must be
			// added to root to appear.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the given part at once, replacing the earlier
		 * values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The flap angle is cos(limbSwing*5) × 3 × limbSwingAmount, in radians about Z. With
			// limbSwing 0 and amount 1, the left wing gets 3.0 and the right gets -3.0; the
			// opposite sign makes them mirror images. With amount 0 (standing still), both are 0.
			// All other parts keep their constructor angles.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0f) * 3.0f * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0f) * -3.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Requests a buffer for a render type built from the glow texture, kept apart from the
			// buffer used for the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_roca_glow.png")));
			// Redraws the renderer's own model instance, so it keeps the wing pose already set for
			// this frame. The fixed light constant stands in for packedLightIn, so the glow
			// ignores the light level around the entity. The default overlay and the white, opaque
			// colour arguments are passed unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
