/*
 * Builds the client-side look of the FireflyMisteryEntity. A registration handler attaches a
 * MobRenderer that draws Modelfirefly_mistery with a base texture, and a GlowingLayer then draws
 * the same model a second time with a glow texture. The model builds its part tree once in its
 * constructor. Each frame it sets the two wing angles from the walk values, then draws the whole
 * tree through root. Both textures are read through the same boxes, so they must share one 64x64
 * UV layout.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyMisteryEntity;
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
public class FireflyMisteryRenderer {
	/**
	 * The method is not static, so it runs only if an instance of this handler is registered on
	 * the event bus. It maps the entity type to a factory that builds one renderer per render
	 * manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyMisteryEntity.entity, renderManager -> {
				// 0.5f is the shadow radius handed to MobRenderer.
				return new MobRenderer(renderManager, new Modelfirefly_mistery(), 0.5f) {
					{
						// This is the instance initializer of the anonymous renderer. The glow
						// layer is added as soon as the renderer is built, so every render of this
						// mob also runs GlowingLayer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fantasy:textures/firefly_mistery.png");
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

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture goes into its own render type buffer, so it is drawn as an extra
			// pass over the base texture rather than replacing it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_mistery_glow.png")));
			// 15728640 is 0xF00000, which puts 240 in the upper 16 bits of the packed light value.
			// The entity's packedLightIn is not used here. Tint is 1.0 for all four channels.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	public static class Modelfirefly_mistery extends EntityModel<Entity> {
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

		public Modelfirefly_mistery() {
			// Texture width and height in pixels. Every func_78784_a offset below is a corner in
			// this 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// The root pivot sits at (0, 19, -1). The body box spans x -3.5..3.5, y -4..3 and z
			// -5..3 around it, and every other part hangs off this node.
			root.func_78793_a(0.0F, 19.0F, -1.0F);
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			// Each leg pivots at y 3, the underside of the body box. The z values are -2, 0 and 2
			// for front, middle and back, and x is ±1.5 for the two sides.
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			// Depth 0 makes each leg a flat 2x2 plane.
			front_leg_right.func_78784_a(12, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(8, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(24, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(4, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(24, 28).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The pivot y of 5 plus box y -9 puts the tail's top at y -4, level with the body. Its
			// z range of 3..9 starts where the body ends at z 3.
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(0, 15).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The wing hinges sit on the body's top side edges, at x -3.5 and 3.5 with y -4.
			// Height 0 makes each wing a flat 6x6 sheet.
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			// The right box spans x -6..0 and the left spans 0..6, so both spread outward from
			// their hinge and swing about it.
			wing_right.func_78784_a(26, 15).func_228303_a_(-6.0F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(0, 28).func_228303_a_(0.0F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root is drawn. Every part is its child, so all parts render through it with the
			// same matrix, light and overlay.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields in radians, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs each frame before drawing and overwrites the Z angle as
			// cos(limbSwing*5)*3*limbSwingAmount. With limbSwing 0 and limbSwingAmount 0.5 this
			// gives 1*3*0.5 = 1.5 rad. With limbSwingAmount 0 the wings rest flat.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * 3f * limbSwingAmount;
			// Same magnitude with the sign flipped, so the right wing mirrors the left across the
			// body's centre line.
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * -3f * limbSwingAmount;
		}
	}

}
