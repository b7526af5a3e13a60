/*
 * Draws the firefly skeleton entity on the client. A handler for ModelRegistryEvent registers a
 * renderer factory, and each renderer wraps the skeleton model, names a base texture and adds a
 * layer that redraws the model with a glow texture. The model is an open frame of thin rods around
 * a central spine. The rods are boxes on one root part, and child parts hold the legs, tail and
 * wings, so rendering the root renders the whole tree. Only the wings are animated, swinging with
 * walk speed, and the glow layer reuses the pose the renderer set on the shared model.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflySkeletonEntity;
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
public class FireflySkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer for each manager it receives, with a shadow radius
			// of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(FireflySkeletonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_skeleton(), 0.5f) {
					{
						// The initializer attaches the glow layer during construction and binds it
						// to this renderer, whose model it will redraw.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The base texture uses the 64x64 sheet size set in the model; a new
						// location is created on every call.
						return new ResourceLocation("fantasy:textures/firefly_skeleton.png");
					}
				};
			});
		}
	}

	/**
	 * Builds a skeletal frame of the firefly from thin boxes on a root part, with child parts for
	 * legs, tail and wings.
	 */
	public static class Modelfirefly_skeleton extends EntityModel<Entity> {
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

		public Modelfirefly_skeleton() {
			// This sets the sheet size in pixels, and every texture offset below, for example
			// 36,44 or 30,0, must fit inside 64x64.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// The root pivot is y=19 and child pivots are relative to it. The spine is a 1x1x9 rod
			// along the centre from z -6 to 3.
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			root.func_78784_a(0, 6).func_228303_a_(-0.5F, -4.0F, -6.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			// The front plate is 7x7x1 at z -7..-6 and is the only full-width face, spanning x
			// -3.5..3.5 and y -4..3.
			root.func_78784_a(0, 16).func_228303_a_(-3.5F, -4.0F, -7.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 31).func_228303_a_(2.5F, -3.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			// These top ribs are 3-wide bars at y -4, placed every 2 units along z (-5, -3, -1, 1)
			// at x 0.5..3.5. The block of bars at x -3.5..-0.5 further down mirrors them on the
			// other side.
			root.func_78784_a(0, 42).func_228303_a_(0.5F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 40).func_228303_a_(0.5F, -4.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 38).func_228303_a_(0.5F, -4.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 33).func_228303_a_(0.5F, -4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			// This rear crossbar is 7 wide at z 3 and closes the top at the same z where the spine
			// ends (-6 + 9).
			root.func_78784_a(16, 16).func_228303_a_(-3.5F, -4.0F, 3.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 31).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 33).func_228303_a_(-3.5F, -4.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 35).func_228303_a_(-3.5F, -4.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 31).func_228303_a_(-3.5F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			// The side posts are 1x6x1 and run from y -3 to 3 at x -3.5 and 2.5, so their outer
			// faces line up with the front plate's edges at ±3.5.
			root.func_78784_a(16, 24).func_228303_a_(-3.5F, -3.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			// The bottom bars sit at y 2..3, where the posts end, and come in pairs at x
			// -2.5..-0.5 and 0.5..2.5 for each z station.
			root.func_78784_a(6, 46).func_228303_a_(0.5F, 2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 46).func_228303_a_(-2.5F, 2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(30, 44).func_228303_a_(-2.5F, 2.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(8, 24).func_228303_a_(2.5F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 24).func_228303_a_(-3.5F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(36, 44).func_228303_a_(0.5F, 2.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(18, 44).func_228303_a_(-2.5F, 2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 24).func_228303_a_(2.5F, -3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 24).func_228303_a_(-3.5F, -3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(24, 44).func_228303_a_(0.5F, 2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(6, 44).func_228303_a_(-2.5F, 2.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(32, 16).func_228303_a_(2.5F, -3.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(36, 16).func_228303_a_(-3.5F, -3.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 44).func_228303_a_(0.5F, 2.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// At the rear station z=3 the frame is one unit shorter: its posts are 5 tall and end
			// at y 2, so its bottom bars sit at y 1..2.
			root.func_78784_a(16, 38).func_228303_a_(-2.5F, 1.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(8, 38).func_228303_a_(2.5F, -3.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 38).func_228303_a_(-3.5F, -3.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 44).func_228303_a_(0.5F, 1.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			// This single part holds six flat 2x2 planes. The x offsets -0.5 and -4.5 from the
			// pivot at 1.5 place them at root x 1..3 and -3..-1, and the z offsets -2.5, -0.5 and
			// 1.5 from the pivot at -2 place them at -4.5, -2.5 and -0.5. As a result, legs on
			// both sides move together with this one part.
			front_leg_left.func_78784_a(32, 46).func_228303_a_(-0.5F, 0.0F, -0.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			front_leg_left.func_78784_a(28, 46).func_228303_a_(-0.5F, 0.0F, 1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			front_leg_left.func_78784_a(24, 46).func_228303_a_(-0.5F, 0.0F, -2.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			front_leg_left.func_78784_a(12, 46).func_228303_a_(-4.5F, 0.0F, -2.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			front_leg_left.func_78784_a(16, 46).func_228303_a_(-4.5F, 0.0F, -0.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			front_leg_left.func_78784_a(20, 46).func_228303_a_(-4.5F, 0.0F, 1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			// With a pivot y of 5 and an offset of -8, the 5x4x5 tail box lies at root y -3..1 and
			// z 3..8, starting at the rear crossbar.
			tail.func_78784_a(20, 6).func_228303_a_(-2.5F, -8.0F, 3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			// The wing pivots are on the top edges at x ±3.5. Each sheet is 9 long outward and
			// spans z -4..2, one unit further forward than its hinge centre on each side.
			wing_right.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -4.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(30, 0).func_228303_a_(0.0F, 0.0F, -4.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and it draws its children, so a part must be added to root
			// to appear.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of one part at once, replacing its previous rotation rather than
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angle about Z is cos(limbSwing*5) × 3 × limbSwingAmount. With limbSwing near
			// 0.314 (π/10), cos(π/2) is 0, so both wings lie flat at any speed. With limbSwing 0
			// and amount 0.5, the left wing gets 1.5 and the right wing gets -1.5.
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
			// Takes a separate buffer for a render type made from the glow texture, so the two
			// textures do not share vertices.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_skeleton_glow.png")));
			// Draws the same model instance, already posed for this frame, with a fixed light
			// constant in place of packedLightIn, so the glow is independent of the surrounding
			// light. It also passes the default overlay and white, opaque colour values.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
