/*
 * Client-side rendering for the firefly fury entity. A handler registers a mob renderer that draws
 * a hand-built box model with a base texture, then adds a layer that draws the same model again
 * with a glow texture. The model builds its whole part tree once in its constructor, under a
 * single root, with arms, six legs, a tail and two wings as children. Per-frame animation changes
 * only the wings' z rotation, based on limb swing. The layer gets the model from the renderer it
 * wraps, so both passes draw the same posed parts.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyFuryEntity;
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
public class FireflyFuryRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyFuryEntity.entity, renderManager -> {
				// Each call of the factory builds a new renderer and a new model. The 0.6f is
				// MobRenderer's shadow size.
				return new MobRenderer(renderManager, new Modelfirefly_fury(), 0.6f) {
					{
						// This instance initializer of the anonymous subclass adds the glowing
						// layer once, at construction. It passes this renderer so the layer can
						// reach the renderer's model later.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same base texture, whatever its state.
						return new ResourceLocation("fantasy:textures/firefly_fury.png");
					}
				};
			});
		}
	}

	/**
	 * Parts ending in _r1 or _r2 only carry a fixed tilt. Each one sits under an unrotated parent,
	 * so the parent's pivot stays put while the boxes inside are angled.
	 */
	public static class Modelfirefly_fury extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer arm_right;
		private final ModelRenderer torso_r1;
		private final ModelRenderer arm_left;
		private final ModelRenderer torso_r2;
		private final ModelRenderer front_leg_right;
		private final ModelRenderer front_leg_right_r1;
		private final ModelRenderer front_leg_left;
		private final ModelRenderer front_leg_left_r1;
		private final ModelRenderer middle_leg_right;
		private final ModelRenderer middle_leg_right_r1;
		private final ModelRenderer middle_leg_left;
		private final ModelRenderer middle_leg_left_r1;
		private final ModelRenderer back_leg_right;
		private final ModelRenderer back_leg_right_r1;
		private final ModelRenderer back_leg_left;
		private final ModelRenderer back_leg_left_r1;
		private final ModelRenderer tail;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;
		public Modelfirefly_fury() {
			// Texture width and height are both 64, and every texture offset below is read against
			// this size.
			field_78090_t = 64;
			field_78089_u = 64;
			root = new ModelRenderer(this);
			// The pivot coordinates of every child below are offsets from this root pivot.
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			// Each chained pair sets a texture offset and then adds a box: corner, size, inflation
			// 0, no mirroring. For example, this body box starts at (-3.5, -4, -5) with size 7, 7,
			// 10, so it spans x from -3.5 to 3.5 and z from -5 to 5.
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			root.func_78784_a(0, 27).func_228303_a_(-3.5F, 0.0F, -6.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			root.func_78784_a(16, 33).func_228303_a_(-3.5F, -8.0F, -6.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(10, 33).func_228303_a_(1.5F, -8.0F, -6.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(6, 40).func_228303_a_(-0.5F, -7.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			root.func_78784_a(10, 40).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(8, 46).func_228303_a_(-0.5F, -5.0F, -0.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(4.5F, -0.5599F, -0.5804F);
			root.func_78792_a(arm_right);
			arm_right.func_78784_a(26, 27).func_228303_a_(-1.0F, -1.4401F, -1.4196F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			torso_r1 = new ModelRenderer(this);
			torso_r1.func_78793_a(0.0F, 2.1677F, -1.7783F);
			arm_right.func_78792_a(torso_r1);
			// -0.7854 radians is about -45 degrees, so the lower arm boxes tilt around the x axis.
			this.setRotationAngle(torso_r1, -0.7854F, 0.0F, 0.0F);
			torso_r1.func_78784_a(0, 33).func_228303_a_(-1.0F, 1.9024F, -1.5619F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			torso_r1.func_78784_a(0, 40).func_228303_a_(-0.5F, -2.0976F, -0.7619F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(-4.5F, -0.5599F, -0.5804F);
			root.func_78792_a(arm_left);
			arm_left.func_78784_a(16, 27).func_228303_a_(-1.0F, -1.4401F, -1.4196F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			torso_r2 = new ModelRenderer(this);
			// Same pivot and tilt as torso_r1 on the other arm, but with its own texture offsets.
			torso_r2.func_78793_a(0.0F, 2.1677F, -1.7783F);
			arm_left.func_78792_a(torso_r2);
			this.setRotationAngle(torso_r2, -0.7854F, 0.0F, 0.0F);
			torso_r2.func_78784_a(36, 27).func_228303_a_(-1.0F, 1.9024F, -1.5619F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			torso_r2.func_78784_a(22, 33).func_228303_a_(-0.5F, -2.0976F, -0.7619F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			front_leg_right_r1 = new ModelRenderer(this);
			// The parent is offset -1.5 in x and this child +1.5, and the z offsets are -2 and
			// -1.5. That puts the tilt pivot at (0, 3, -3.5) relative to root.
			front_leg_right_r1.func_78793_a(1.5F, 0.0F, -1.5F);
			front_leg_right.func_78792_a(front_leg_right_r1);
			// 0.1745 radians is about 10 degrees around x.
			this.setRotationAngle(front_leg_right_r1, 0.1745F, 0.0F, 0.0F);
			front_leg_right_r1.func_78784_a(10, 43).func_228303_a_(-2.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left_r1 = new ModelRenderer(this);
			front_leg_left_r1.func_78793_a(-1.5F, 0.0F, -1.5F);
			front_leg_left.func_78792_a(front_leg_left_r1);
			this.setRotationAngle(front_leg_left_r1, 0.1745F, 0.0F, 0.0F);
			front_leg_left_r1.func_78784_a(0, 46).func_228303_a_(1.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right_r1 = new ModelRenderer(this);
			// Parent z 0 plus child z -3.5 lands on the same pivot as the front legs. The box z of
			// 2.5 then places this leg further back, so all six legs tilt around one shared axis.
			middle_leg_right_r1.func_78793_a(1.5F, 0.0F, -3.5F);
			middle_leg_right.func_78792_a(middle_leg_right_r1);
			this.setRotationAngle(middle_leg_right_r1, 0.1745F, 0.0F, 0.0F);
			middle_leg_right_r1.func_78784_a(14, 40).func_228303_a_(-2.5F, 0.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left_r1 = new ModelRenderer(this);
			middle_leg_left_r1.func_78793_a(-1.5F, 0.0F, -3.5F);
			middle_leg_left.func_78792_a(middle_leg_left_r1);
			this.setRotationAngle(middle_leg_left_r1, 0.1745F, 0.0F, 0.0F);
			middle_leg_left_r1.func_78784_a(18, 40).func_228303_a_(1.5F, 0.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right_r1 = new ModelRenderer(this);
			// Parent z 2 plus child z -5.5 again gives z -3.5. The box z of 4.5 puts this pair
			// furthest back.
			back_leg_right_r1.func_78793_a(1.5F, 0.0F, -5.5F);
			back_leg_right.func_78792_a(back_leg_right_r1);
			this.setRotationAngle(back_leg_right_r1, 0.1745F, 0.0F, 0.0F);
			back_leg_right_r1.func_78784_a(4, 46).func_228303_a_(-2.5F, 0.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left_r1 = new ModelRenderer(this);
			back_leg_left_r1.func_78793_a(-1.5F, 0.0F, -5.5F);
			back_leg_left.func_78792_a(back_leg_left_r1);
			this.setRotationAngle(back_leg_left_r1, 0.1745F, 0.0F, 0.0F);
			back_leg_left_r1.func_78784_a(14, 43).func_228303_a_(1.5F, 0.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(30, 17).func_228303_a_(-3.5F, -9.0F, 5.0F, 7.0F, 7.0F, 3.0F, 0.0F, false);
			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			// A height of 0 makes the wing a flat sheet. The right wing runs 9 units toward -x
			// from its pivot at the body's edge; the left wing runs toward +x.
			wing_right.func_78784_a(34, 0).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only root is drawn. Every other part was attached under root, either directly or through
		 * an arm or leg parent, so drawing root reaches all of them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields. It is used in the constructor to give each _r1 or
		 * _r2 part its fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both wings take the same term with opposite signs, so they stay mirror images. When
		 * limbSwingAmount is 0 both values are 0 and the wings lie flat; the factor 5 speeds up
		 * the flap and 3 scales how far it swings.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5F) * 3F * limbSwingAmount;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5F) * -3F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Builds a new texture location and fetches a buffer for the glow texture's render
			// type on each call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_fury_glow.png")));
			// Draws the parent's model a second time. A fixed light value replaces packedLightIn,
			// so this pass ignores the entity's lighting, and it uses the default overlay and
			// color components of 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
