/*
 * Client-side rendering for the golden firefly entity. When the model registry event reaches
 * ModelRegisterHandler, it registers a MobRenderer for FireflyGoldEntity.entity that draws
 * Modelfirefly_gold with a base texture and also carries a GlowingLayer. That layer draws the same
 * model instance a second time with a glow texture. The model builds its part tree once in its
 * constructor, all hung under root. Its only per-frame state is the roll of the two wings, set
 * from limb swing values.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyGoldEntity;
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
public class FireflyGoldRenderer {

	/**
	 * Registers the renderer in response to ModelRegistryEvent. Because registerModels is not
	 * static, an instance of this class must be registered on an event bus for the method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer, model and glow layer for each
			// renderManager it is given; 0.5f is passed straight to the MobRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(FireflyGoldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfirefly_gold(), 0.5f) {
						{
							// The instance initializer runs inside the anonymous renderer's
							// construction, so the layer is attached before the factory returns
							// the renderer, and `this` is the renderer the layer reads its model
							// from.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same texture location for every entity, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_gold.png");
						}
					});
		}
	}

	/**
	 * Render layer that draws the parent renderer's own model again with a second texture. It is
	 * generic, so it works with any renderer whose model matches the entity type.
	 */
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Each call fetches a vertex buffer for the glow texture's render type and draws into it.
		 * It ignores the pose and animation arguments, so the model keeps whatever part angles it
		 * already holds.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_gold_glow.png")));
			// The constant 15728640 is passed in place of packedLightIn, so this pass does not
			// follow the entity's own light value; all four colour factors are 1.0F.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Fixed part tree for the firefly: the body cubes sit directly on root, and every other part
	 * is a child of root, so moving or drawing root carries all of them.
	 */
	public static class Modelfirefly_gold extends EntityModel<Entity> {
		private final ModelRenderer root;
		/**
		 * Fifteen decorative planes, each with its own pivot and fixed angles set once in the
		 * constructor.
		 */
		private final ModelRenderer gold_r1;
		private final ModelRenderer gold_r2;
		private final ModelRenderer gold_r3;
		private final ModelRenderer gold_r4;
		private final ModelRenderer gold_r5;
		private final ModelRenderer gold_r6;
		private final ModelRenderer gold_r7;
		private final ModelRenderer gold_r8;
		private final ModelRenderer gold_r9;
		private final ModelRenderer gold_r10;
		private final ModelRenderer gold_r11;
		private final ModelRenderer gold_r12;
		private final ModelRenderer gold_r13;
		private final ModelRenderer gold_r14;
		private final ModelRenderer gold_r15;
		/**
		 * Six legs, two wings and a tail; only the two wing parts are changed after construction.
		 */
		private final ModelRenderer front_leg_right;
		private final ModelRenderer front_leg_left;
		private final ModelRenderer middle_leg_right;
		private final ModelRenderer middle_leg_left;
		private final ModelRenderer back_leg_right;
		private final ModelRenderer back_leg_left;
		private final ModelRenderer tail;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;

		public Modelfirefly_gold() {
			// Every texture offset used below lies between 0 and 58 on each axis, inside these 64
			// by 64 bounds.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// Pivot of the whole model; every child pivot below is measured from here.
			root.func_78793_a(0.0F, 19.0F, -2.0F);
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			root.func_78784_a(26, 44).func_228303_a_(-3.5F, -3.5F, -6.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 17).func_228303_a_(3.5F, -3.0F, -5.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);
			// Ten 1x1x1 studs, five per side; the right set at x 4.5 and the left set at x -5.5
			// use the same five (y, z) positions, so the two sides mirror across x = 0.
			root.func_78784_a(12, 17).func_228303_a_(4.5F, -2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(4.5F, 0.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(4.5F, 0.0F, 1.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(4.5F, -2.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(4.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(-5.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(-5.5F, 0.0F, 1.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(-5.5F, 0.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(-5.5F, -2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 17).func_228303_a_(-5.5F, -2.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(34, 0).func_228303_a_(-4.5F, -3.0F, -5.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);
			root.func_78784_a(10, 53).func_228303_a_(-3.5F, -9.0F, 3.6F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			// Each gold part follows the same order: create, set pivot, attach to root, set
			// angles, then add a box measured from the new pivot.
			gold_r1 = new ModelRenderer(this);
			gold_r1.func_78793_a(-1.0F, -6.5F, 3.6F);
			root.func_78792_a(gold_r1);
			setRotationAngle(gold_r1, 0.0F, -1.5708F, 0.0F);
			gold_r1.func_78784_a(0, 53).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			gold_r2 = new ModelRenderer(this);
			gold_r2.func_78793_a(0.8F, -6.5F, 0.9F);
			root.func_78792_a(gold_r2);
			setRotationAngle(gold_r2, -3.1416F, -1.1781F, 3.1416F);
			gold_r2.func_78784_a(10, 53).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			// Shares its pivot and texture offset with gold_r2; only the angles differ, so the two
			// planes cross at one point.
			gold_r3 = new ModelRenderer(this);
			gold_r3.func_78793_a(0.8F, -6.5F, 0.9F);
			root.func_78792_a(gold_r3);
			setRotationAngle(gold_r3, 0.0F, -0.3927F, 0.0F);
			gold_r3.func_78784_a(10, 53).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			gold_r4 = new ModelRenderer(this);
			gold_r4.func_78793_a(-0.5F, -6.5F, -2.8F);
			root.func_78792_a(gold_r4);
			setRotationAngle(gold_r4, 0.0F, -1.1781F, 0.0F);
			gold_r4.func_78784_a(42, 44).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			// gold_r5 to gold_r14 are 2x2 planes with an x size of 0, all using texture offset
			// (38, 53); gold_r5/gold_r6 and gold_r7/gold_r8 share pivots and differ only in
			// angles.
			gold_r5 = new ModelRenderer(this);
			gold_r5.func_78793_a(-2.5928F, -5.0F, -3.4557F);
			root.func_78792_a(gold_r5);
			setRotationAngle(gold_r5, 0.0F, -0.7854F, 0.0F);
			gold_r5.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r6 = new ModelRenderer(this);
			gold_r6.func_78793_a(-2.5928F, -5.0F, -3.4557F);
			root.func_78792_a(gold_r6);
			setRotationAngle(gold_r6, -3.1416F, -0.7854F, 3.1416F);
			gold_r6.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r7 = new ModelRenderer(this);
			gold_r7.func_78793_a(-1.9928F, -5.0F, -0.1557F);
			root.func_78792_a(gold_r7);
			setRotationAngle(gold_r7, 0.0F, -1.5708F, 0.0F);
			gold_r7.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r8 = new ModelRenderer(this);
			gold_r8.func_78793_a(-1.9928F, -5.0F, -0.1557F);
			root.func_78792_a(gold_r8);
			setRotationAngle(gold_r8, -3.1416F, 0.0F, 3.1416F);
			gold_r8.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r9 = new ModelRenderer(this);
			gold_r9.func_78793_a(1.5072F, -5.0F, 5.2443F);
			root.func_78792_a(gold_r9);
			setRotationAngle(gold_r9, 0.0F, -1.5708F, 0.0F);
			// gold_r9, gold_r11 and gold_r14 start their box at x -1 rather than 0 and use the y
			// angle -1.5708; each sits 1 unit along z from a partner (gold_r10, gold_r12,
			// gold_r13) that uses angles (-3.1416, 0, 3.1416).
			gold_r9.func_78784_a(38, 53).func_228303_a_(-1.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r10 = new ModelRenderer(this);
			gold_r10.func_78793_a(1.5072F, -5.0F, 4.2443F);
			root.func_78792_a(gold_r10);
			setRotationAngle(gold_r10, -3.1416F, 0.0F, 3.1416F);
			gold_r10.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r11 = new ModelRenderer(this);
			gold_r11.func_78793_a(2.3072F, -5.0F, 0.4443F);
			root.func_78792_a(gold_r11);
			setRotationAngle(gold_r11, 0.0F, -1.5708F, 0.0F);
			gold_r11.func_78784_a(38, 53).func_228303_a_(-1.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r12 = new ModelRenderer(this);
			gold_r12.func_78793_a(2.3072F, -5.0F, -0.5557F);
			root.func_78792_a(gold_r12);
			setRotationAngle(gold_r12, -3.1416F, 0.0F, 3.1416F);
			gold_r12.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r13 = new ModelRenderer(this);
			gold_r13.func_78793_a(2.3072F, -5.0F, -3.5557F);
			root.func_78792_a(gold_r13);
			setRotationAngle(gold_r13, -3.1416F, 0.0F, 3.1416F);
			gold_r13.func_78784_a(38, 53).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r14 = new ModelRenderer(this);
			gold_r14.func_78793_a(2.3072F, -5.0F, -2.5557F);
			root.func_78792_a(gold_r14);
			setRotationAngle(gold_r14, 0.0F, -1.5708F, 0.0F);
			gold_r14.func_78784_a(38, 53).func_228303_a_(-1.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			gold_r15 = new ModelRenderer(this);
			gold_r15.func_78793_a(-0.5F, -6.5F, -2.8F);
			root.func_78792_a(gold_r15);
			setRotationAngle(gold_r15, 0.0F, 0.3927F, 0.0F);
			gold_r15.func_78784_a(20, 53).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			// Legs hang from y 3 below the root pivot, spaced 2 apart along z (-2, 0, 2) and at x
			// -1.5 or 1.5 for the two sides.
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			front_leg_right.func_78784_a(4, 58).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(34, 53).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(0, 58).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(30, 55).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(34, 55).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(30, 53).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail's pivot is 5 down, but its box starts at y -9, so the cube ends up 4 above
			// the pivot and reaches from z 5 to 10, behind the main body.
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(0, 32).func_228303_a_(-3.5F, -9.0F, 5.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The right wing's pivot is the body's right edge at x -3.5, and its box extends 9
			// further outward to x -12.5; the left wing mirrors this from x 3.5.
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(22, 17).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(24, 32).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// One call on root is enough, because every other part was attached beneath it in the
			// constructor.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields on the given part directly; the constructor uses it to set
		 * fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Both wings take the same value with opposite signs, so they move as mirror images.
			// If MathHelper.func_76134_b(limbSwing * 5) gives 1 and limbSwingAmount is 0.5, the
			// right wing gets 1.5 and the left gets -1.5. With limbSwingAmount 0, both are reset
			// to 0.
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
		}
	}
}
