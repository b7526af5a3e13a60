/*
 * Builds and registers the client-side look of the firefly crystal entity: a hand-built box model,
 * its base texture, and a second pass that redraws the same model with a glow texture. A handler
 * method receives ModelRegistryEvent and registers a factory with RenderingRegistry. Each renderer
 * that factory creates is a MobRenderer around a new Modelfirefly_crystal, with a GlowingLayer
 * attached. Both the base pass and the glow pass draw the same model instance, so the wing angles
 * set by the model's animation method appear in both passes.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyCristalEntity;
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

/**
 * Only holds nested types; it has no state of its own, and the client-only marker keeps it out of
 * a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class FireflyCristalRenderer {
		/**
		 * Is not static-registered here, so an instance must be subscribed to an event bus that
		 * fires ModelRegistryEvent before registerModels runs.
		 */
		public static class ModelRegisterHandler {
			@SubscribeEvent @OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
				// The lambda is a factory, called with the render manager each time a renderer is
				// needed, so each renderer gets its own model instance rather than a shared one.
				RenderingRegistry.registerEntityRenderingHandler(FireflyCristalEntity.entity, renderManager -> {
					// The third argument, 0.5f, is the shadow radius under the entity.
					return new MobRenderer(renderManager, new Modelfirefly_crystal(), 0.5f) {
						{
							// An instance initializer in the anonymous subclass, so the glow layer
							// is added while the renderer is being constructed, before it can draw
							// anything.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_crystal.png");
						}
					};
				});
			}
		}

	/**
	 * Generic over any entity and model so it can be attached to the raw MobRenderer above; it
	 * keeps no state and reaches the model through the parent renderer on every frame.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
								   float headPitch) {
			// Uses the eyes render type with the glow texture, which draws on top of the base pass
			// with additive blending.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_crystal_glow.png")));
			// 15728640 equals 15 << 20, a packed light with sky light 15 and block light 0, so the
			// glow is drawn at full brightness regardless of the light at the entity; the overlay
			// value is the plain no-hurt overlay.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}
	/**
	 * Built once in the constructor as a tree rooted at body; every other part is a direct or
	 * indirect child, so transforming body carries all of them.
	 */
	public static class Modelfirefly_crystal extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer front_leg_right;
		private final ModelRenderer front_leg_left;
		private final ModelRenderer middle_leg_right;
		private final ModelRenderer middle_leg_left;
		private final ModelRenderer back_leg_right;
		private final ModelRenderer back_leg_left;
		private final ModelRenderer left_antenna;
		private final ModelRenderer right_antenna;
		private final ModelRenderer tail;
		private final ModelRenderer cristal;
		private final ModelRenderer minicristals_r1;
		private final ModelRenderer minicristals_r2;
		private final ModelRenderer minicristals_r3;
		private final ModelRenderer minicristals_r4;
		private final ModelRenderer maincristal_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;
		public Modelfirefly_crystal() {
			// The texture is 64 by 64 pixels; every texture offset and box size below must map
			// into that area.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Pivot of the whole tree; child pivots are relative to this point. The 7 by 7 by 8
			// box spans x from -3.5 to 3.5, y from -4 to 3 and z from -5 to 3 around it.
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			// Attaching before adding the box only changes the order of calls; the child is still
			// positioned relative to body's pivot.
			body.func_78792_a(front_leg_right);
			// A depth of 0 makes each leg a flat 2 by 2 quad hanging down from y 3, the underside
			// of the body box.
			front_leg_right.func_78784_a(16, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			body.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(4, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			body.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(12, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			body.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			body.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(8, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			body.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(28, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			left_antenna = new ModelRenderer(this);
			left_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(left_antenna);


			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(right_antenna);


			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(tail);
			// Offset so that, with the pivot at y 5, the box sits from y -4 to 3 again, behind the
			// body, from z 3 to 8.
			tail.func_78784_a(30, 0).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			cristal = new ModelRenderer(this);
			cristal.func_78793_a(-0.3909F, -6.1818F, -1.2636F);
			// Every crystal piece hangs off cristal, so moving this one pivot moves the whole
			// crystal cluster together.
			body.func_78792_a(cristal);
			cristal.func_78784_a(12, 20).func_228303_a_(-0.5091F, -1.8182F, -0.6364F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cristal.func_78784_a(24, 31).func_228303_a_(-0.5091F, -3.8182F, 0.3636F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			minicristals_r1 = new ModelRenderer(this);
			minicristals_r1.func_78793_a(0.5909F, 0.6818F, -1.6364F);
			cristal.func_78792_a(minicristals_r1);
			// Angles are in radians; 1.5708 is about 90 degrees around Y, which turns the flat
			// quads below sideways.
			setRotationAngle(minicristals_r1, 0.0F, 1.5708F, 0.0F);
			// Each minicristal node carries two flat 3 by 3 quads, spaced about 5 units apart
			// along the node's rotated X axis.
			minicristals_r1.func_78784_a(24, 28).func_228303_a_(-6.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			minicristals_r1.func_78784_a(30, 28).func_228303_a_(-1.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			minicristals_r2 = new ModelRenderer(this);
			minicristals_r2.func_78793_a(1.4909F, 0.6818F, -0.6364F);
			cristal.func_78792_a(minicristals_r2);
			setRotationAngle(minicristals_r2, 0.0F, 0.7854F, 0.0F);
			minicristals_r2.func_78784_a(0, 28).func_228303_a_(-5.8F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			minicristals_r2.func_78784_a(6, 28).func_228303_a_(0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			minicristals_r3 = new ModelRenderer(this);
			minicristals_r3.func_78793_a(2.4909F, 1.1818F, 0.3636F);
			cristal.func_78792_a(minicristals_r3);
			setRotationAngle(minicristals_r3, 0.0F, 0.0F, 0.0F);
			minicristals_r3.func_78784_a(0, 31).func_228303_a_(-6.0F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			minicristals_r3.func_78784_a(6, 31).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			minicristals_r4 = new ModelRenderer(this);
			minicristals_r4.func_78793_a(1.4909F, 0.6818F, 1.3636F);
			cristal.func_78792_a(minicristals_r4);
			setRotationAngle(minicristals_r4, 0.0F, -0.7854F, 0.0F);
			minicristals_r4.func_78784_a(12, 28).func_228303_a_(-5.8F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			minicristals_r4.func_78784_a(18, 28).func_228303_a_(0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			maincristal_r1 = new ModelRenderer(this);
			maincristal_r1.func_78793_a(0.4909F, -2.8182F, 0.3636F);
			cristal.func_78792_a(maincristal_r1);
			setRotationAngle(maincristal_r1, 0.0F, -1.5708F, 0.0F);
			maincristal_r1.func_78784_a(20, 31).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.7348F, 2.966F, -0.7713F);
			cristal.func_78792_a(cube_r1);
			// 0.3491 is about 20 degrees of tilt around X, applied to both 1 by 2 by 1 boxes on
			// this node.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 31).func_228303_a_(-4.2438F, -3.2518F, -2.3885F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 31).func_228303_a_(-1.2438F, -3.2518F, -2.3885F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.7633F, 4.8354F, -1.7289F);
			cristal.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-3.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.9529F, 2.966F, -0.7713F);
			cristal.func_78792_a(cube_r3);
			// cube_r3 and cube_r9 share the pivot of cube_r1 and use opposite Z angles of about 50
			// degrees, with mirrored box origins, to form a left and right pair.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.8727F);
			cube_r3.func_78784_a(18, 26).func_228303_a_(-3.0478F, -1.1477F, -2.7651F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.2375F, 5.9835F, -1.6289F);
			cristal.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.6981F);
			cube_r4.func_78784_a(10, 26).func_228303_a_(-0.7F, -0.9F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.8782F, 8.3354F, -2.9038F);
			cristal.func_78792_a(cube_r5);
			// Turned a quarter turn around X, then 0.3927 radians (22.5 degrees) around Z; cube_r6
			// uses the opposite Z angle at a mirrored x position.
			setRotationAngle(cube_r5, -1.5708F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(20, 20).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.6601F, 8.3354F, -2.9038F);
			cristal.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, -0.3927F);
			cube_r6.func_78784_a(0, 26).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.0193F, 5.9835F, -1.6289F);
			cristal.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.6981F);
			cube_r7.func_78784_a(26, 26).func_228303_a_(-2.3F, -0.9F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.5452F, 4.8354F, -1.7289F);
			cristal.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.7854F);
			cube_r8.func_78784_a(0, 22).func_228303_a_(-2.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.7348F, 2.966F, -0.7713F);
			cristal.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.8727F);
			cube_r9.func_78784_a(34, 26).func_228303_a_(0.0478F, -1.1477F, -2.7651F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			body.func_78792_a(wing_right);
			// Height 0 makes the wing a flat 9 by 5 sheet, extending 9 units outward in negative x
			// from a pivot at the body's right top edge, so rotating it around Z swings it up and
			// down.
			wing_right.func_78784_a(0, 15).func_228303_a_(-9.0F, 0.0F, -2.0F, 9.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			body.func_78792_a(wing_left);
			// Mirrors the right wing: the sheet starts at the pivot and extends 9 units toward
			// positive x.
			wing_left.func_78784_a(28, 15).func_228303_a_(0.0F, 0.0F, -2.0F, 9.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles at once; used only while building the tree, so these
		 * rotations are fixed poses, not animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Flaps the wings in opposite directions around Z. Example: limbSwing 0 and
			// limbSwingAmount 0.5 give cos(0) * 3 * 0.5 = 1.5 radians for the right wing and -1.5
			// for the left; at limbSwingAmount 0 both wings rest flat.
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
		}
	}
}
