/*
 * Registers the client-side renderer for FireflyLoveEntity and defines its model and a glow pass
 * drawn with a second texture. registerModels binds the entity to an anonymous MobRenderer that
 * draws Modelfirefly_love, then GlowingLayer redraws the same model with the glow texture and a
 * fixed light value. The model's constructor builds a part tree under root, including a tail pivot
 * carrying three rotated boxes and wings that each pair a tilted parent with a counter-tilted
 * child. Each frame the animation method overwrites only the two wing parents' z rotation.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyLoveEntity;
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
public class FireflyLoveRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by the factory gets its own model instance and a shadow radius
			// of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(FireflyLoveEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfirefly_love(), 0.5f) {
						{
							// Runs after the MobRenderer constructor, so the layer is added to a
							// renderer that already holds its model.
							this.func_177094_a(new GlowingLayer(this));
						}

						// The entity argument is not read; every instance gets this one base
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_love.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Reuses the renderer's model as already posed for this frame, so the limb, head and
		 * partial-tick arguments go unused.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_love_glow.png")));
			// The constant light replaces packedLightIn, so the glow pass ignores the light at the
			// entity's position; color and alpha are fixed at 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class Modelfirefly_love extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer front_leg_right;
		private final ModelRenderer front_leg_left;
		private final ModelRenderer middle_leg_right;
		private final ModelRenderer middle_leg_left;
		private final ModelRenderer back_leg_right;
		private final ModelRenderer back_leg_left;
		private final ModelRenderer tail;
		private final ModelRenderer cora_r1;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_right_r1;
		private final ModelRenderer wing_left;
		private final ModelRenderer wing_left_r1;

		public Modelfirefly_love() {
			// Texture offsets below refer to this 64 by 64 texture size.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
			// Four small boxes on root's front: two 1 by 1 by 1 and two 1 by 2 by 1, a pair at x
			// -2.5 and a pair at x 1.5.
			root.func_78784_a(0, 36).func_228303_a_(-2.5F, -4.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(16, 31).func_228303_a_(-2.5F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(16, 28).func_228303_a_(1.5F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(16, 34).func_228303_a_(1.5F, -4.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			// Flat 2 by 2 by 0 planes; the six legs differ only in pivot and texture offset and
			// are never animated.
			front_leg_right.func_78784_a(24, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(12, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(20, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(8, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(16, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(4, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			// tail carries no box of its own; it only gives cora_r1 a pivot at y 19 + 5 = 24 in
			// model space.
			root.func_78792_a(tail);

			cora_r1 = new ModelRenderer(this);
			// This pivot is relative to tail, so it lands at y 24 - 7.857 = 16.143 and z 4.5 in
			// model space.
			cora_r1.func_78793_a(0.0F, -7.857F, 4.5F);
			tail.func_78792_a(cora_r1);
			// The z turn of 0.7854 radians (45 degrees) is applied at render time to the whole
			// part, so setting it before the boxes are added changes nothing.
			setRotationAngle(cora_r1, 0.0F, 0.0F, 0.7854F);
			// The three 5 by 5 by 3 boxes form an L of squares around the pivot: one to the upper
			// right, one to the lower left and one diagonal. The 45 degree turn tips that whole L
			// about the pivot.
			cora_r1.func_78784_a(16, 20).func_228303_a_(0.1667F, -4.8333F, -1.5F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			cora_r1.func_78784_a(0, 20).func_228303_a_(-4.8333F, 0.1667F, -1.5F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			cora_r1.func_78784_a(0, 28).func_228303_a_(0.1667F, 0.1667F, -1.5F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			// The parent tilts by -0.3927 and its child by +0.3927, so in the constructed pose the
			// two cancel and the wing sheet lies flat.
			setRotationAngle(wing_right, 0.0F, 0.0F, -0.3927F);

			wing_right_r1 = new ModelRenderer(this);
			wing_right_r1.func_78793_a(0.0F, 0.0F, -0.5F);
			wing_right.func_78792_a(wing_right_r1);
			setRotationAngle(wing_right_r1, 0.0F, 0.0F, 0.3927F);
			// The sheet is 0 high and spans x -5 to 0, growing outward from the hinge at the body
			// edge.
			wing_right_r1.func_78784_a(0, 15).func_228303_a_(-5.0F, 0.0F, -2.5F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			// The same cancelling pair as the right wing, with the signs mirrored.
			setRotationAngle(wing_left, 0.0F, 0.0F, 0.3927F);

			wing_left_r1 = new ModelRenderer(this);
			wing_left_r1.func_78793_a(0.0F, 0.0F, -0.5F);
			wing_left.func_78792_a(wing_left_r1);
			setRotationAngle(wing_left_r1, 0.0F, 0.0F, -0.3927F);
			wing_left_r1.func_78784_a(25, 15).func_228303_a_(0.0F, 0.0F, -2.5F, 5.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only matrix stack, buffer, light and overlay are forwarded to root; the color and
			// alpha arguments are dropped.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to set the starting tilts on cora_r1 and on the wing parents
		 * and children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Each call replaces the parent's constructor tilt while the child keeps its own, so
			// at limbSwingAmount 0 the parent sits at 0 and the sheet is left at the child's
			// 0.3927 tilt. With limbSwing 0 and amount 0.5 the right wing gets 1.5 and the left
			// -1.5, the reverse signs of the ice model.
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * 3f * limbSwingAmount;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * -3f * limbSwingAmount;
		}
	}
}
