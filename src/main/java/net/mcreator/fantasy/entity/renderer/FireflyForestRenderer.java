/*
 * Registers a client-side renderer for FireflyForestEntity that draws a box model twice: once with
 * the base texture, and once through GlowingLayer with a glow texture at a fixed light value. On
 * ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory. That factory builds
 * an anonymous MobRenderer around a new Modelfirefly_forest and attaches a GlowingLayer to it.
 * Modelfirefly_forest builds its whole part tree once, in the constructor, under the single part
 * root. Each call to func_225597_a_ then rewrites only the z rotation of the four wings to flap
 * them. Both passes draw by rendering root, so a part only appears if it is attached somewhere
 * below root.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyForestEntity;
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
public class FireflyForestRenderer {
	/**
	 * This is an instance method, not a static one, so the handler runs only if an instance of
	 * this class is registered on the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per renderManager it is given. Each run builds a fresh
			// renderer, a fresh Modelfirefly_forest and a fresh GlowingLayer, so no model state is
			// shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(FireflyForestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_forest(), 0.5f) {
					{
						// An instance initializer is used because the anonymous subclass has no
						// constructor of its own. It passes the layer the renderer that owns it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every entity, whatever its state,
						// and a new ResourceLocation is allocated on each call.
						return new ResourceLocation("fantasy:textures/firefly_forest.png");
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
			// The glow texture is drawn into a buffer of its own, separate from the base pass. The
			// buffer's render type comes from RenderType.func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_forest_glow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * Model geometry is built once in the constructor. Child pivots are offsets from their
	 * parent's pivot, which the worked numbers below rely on.
	 */
	public static class Modelfirefly_forest extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer patas;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_right_little;
		private final ModelRenderer wing_left;
		private final ModelRenderer wing_left_little;
		private final ModelRenderer tree;
		private final ModelRenderer brush;
		/**
		 * Each brush owns three of these parts, in order: root_r1 to root_r3 under brush, root_r4
		 * to root_r6 under brush2, and so on up to brush5.
		 */
		private final ModelRenderer root_r1;
		private final ModelRenderer root_r2;
		private final ModelRenderer root_r3;
		private final ModelRenderer brush2;
		private final ModelRenderer root_r4;
		private final ModelRenderer root_r5;
		private final ModelRenderer root_r6;
		private final ModelRenderer brush3;
		private final ModelRenderer root_r7;
		private final ModelRenderer root_r8;
		private final ModelRenderer root_r9;
		private final ModelRenderer brush4;
		private final ModelRenderer root_r10;
		private final ModelRenderer root_r11;
		private final ModelRenderer root_r12;
		private final ModelRenderer brush5;
		private final ModelRenderer root_r13;
		private final ModelRenderer root_r14;
		private final ModelRenderer root_r15;
		private final ModelRenderer antenas;
		/**
		 * These three parts are children of antenas, each with its own pivot and rotation, unlike
		 * the four antenna boxes added directly to antenas.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelfirefly_forest() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every other part is attached below root, either directly or through tree, brush or
			// antenas, so root's pivot places the whole model.
			root = new ModelRenderer(this);
			root.func_78793_a(-1.0143F, 22.7643F, -0.15F);
			root.func_78784_a(0, 0).func_228303_a_(-2.5857F, -5.7643F, -5.95F, 7.0F, 6.0F, 11.0F, 0.0F, false);
			// The first box spans z from -5.95 to -5.95 + 11 = 5.05. This second box starts at z
			// 5.05, so the two meet end to end along z.
			root.func_78784_a(30, 17).func_228303_a_(-2.6857F, -5.7643F, 5.05F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			patas = new ModelRenderer(this);
			// The six flat boxes below sit at y -5.1929 + 5.4286 = 0.2357. That matches the bottom
			// of root's first box, -5.7643 + 6 = 0.2357. The boxes form three per side at x 1.2714
			// and x -2.4286.
			patas.func_78793_a(0.9429F, -5.1929F, 0.7786F);
			root.func_78792_a(patas);
			patas.func_78784_a(9, 5).func_228303_a_(1.2714F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(9, 4).func_228303_a_(1.2714F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(9, 0).func_228303_a_(-2.4286F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(8, 8).func_228303_a_(-2.4286F, 5.4286F, -0.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(7, 0).func_228303_a_(-2.4286F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(3, 0).func_228303_a_(1.2714F, 5.4286F, -0.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The pivot x of -2.5857 equals the minimum x of root's first box. The wing box then
			// extends from 0 to -7, outward from that edge, and has zero height, so it is a flat
			// sheet.
			wing_right.func_78793_a(-2.5857F, -3.7643F, -0.95F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(15, 17).func_228303_a_(-7.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			wing_right_little = new ModelRenderer(this);
			wing_right_little.func_78793_a(-2.5857F, -1.7643F, 3.05F);
			root.func_78792_a(wing_right_little);
			wing_right_little.func_78784_a(22, 0).func_228303_a_(-5.0F, 0.0F, -1.5F, 5.0F, 0.0F, 3.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			// The pivot x is -2.5857 + 7 = 4.4143, the body box's maximum x. The left wings
			// therefore hinge on the side opposite the right wings and extend from 0 to +7.
			wing_left.func_78793_a(4.4143F, -3.7643F, -0.95F);
			root.func_78792_a(wing_left);
			// This zero rotation is overwritten by func_225597_a_ on the first animation call.
			setRotationAngle(wing_left, 0.0F, 0.0F, 0.0F);
			wing_left.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left_little = new ModelRenderer(this);
			wing_left_little.func_78793_a(4.4143F, -1.7643F, 3.05F);
			root.func_78792_a(wing_left_little);
			wing_left_little.func_78784_a(22, 3).func_228303_a_(0.0F, 0.0F, -1.5F, 5.0F, 0.0F, 3.0F, 0.0F, false);

			tree = new ModelRenderer(this);
			// The tree pivot y of -5.8198 sits just above the body's top face at -5.7643.
			tree.func_78793_a(1.1032F, -5.8198F, -0.75F);
			root.func_78792_a(tree);
			tree.func_78784_a(4, 0).func_228303_a_(-0.3889F, -1.9444F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// The layers above the trunk narrow from width 5 to 3 to 1, each starting one unit
			// higher than the one before.
			tree.func_78784_a(15, 22).func_228303_a_(-2.3889F, -2.8444F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			tree.func_78784_a(0, 23).func_228303_a_(-1.3889F, -3.8444F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			tree.func_78784_a(11, 28).func_228303_a_(-0.3889F, -4.8444F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// All five brushes share the same child layout. Only each brush's pivot inside tree
			// differs, along with the texture offsets of its children.
			brush = new ModelRenderer(this);
			brush.func_78793_a(1.2432F, -0.4444F, -1.5248F);
			tree.func_78792_a(brush);

			// Within each brush, the first two children share the pivot (0.666, 0, 0.6376) and
			// differ only in their second angle, 0.3491 or -0.829. The third child uses the pivot
			// (-1.3321, -1, 0.7248).
			root_r1 = new ModelRenderer(this);
			root_r1.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush.func_78792_a(root_r1);
			setRotationAngle(root_r1, -3.1416F, 0.3491F, 3.1416F);
			root_r1.func_78784_a(2, 8).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r2 = new ModelRenderer(this);
			root_r2.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush.func_78792_a(root_r2);
			setRotationAngle(root_r2, -3.1416F, -0.829F, 3.1416F);
			root_r2.func_78784_a(4, 8).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r3 = new ModelRenderer(this);
			root_r3.func_78793_a(-1.3321F, -1.0F, 0.7248F);
			brush.func_78792_a(root_r3);
			setRotationAngle(root_r3, 0.0F, -1.5272F, 0.0F);
			root_r3.func_78784_a(6, 8).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			brush2 = new ModelRenderer(this);
			brush2.func_78793_a(-2.7568F, -0.4444F, -2.7248F);
			tree.func_78792_a(brush2);

			root_r4 = new ModelRenderer(this);
			root_r4.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush2.func_78792_a(root_r4);
			setRotationAngle(root_r4, -3.1416F, 0.3491F, 3.1416F);
			root_r4.func_78784_a(6, 7).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r5 = new ModelRenderer(this);
			root_r5.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush2.func_78792_a(root_r5);
			setRotationAngle(root_r5, -3.1416F, -0.829F, 3.1416F);
			root_r5.func_78784_a(0, 8).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r6 = new ModelRenderer(this);
			root_r6.func_78793_a(-1.3321F, -1.0F, 0.7248F);
			brush2.func_78792_a(root_r6);
			setRotationAngle(root_r6, 0.0F, -1.5272F, 0.0F);
			root_r6.func_78784_a(8, 0).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			brush3 = new ModelRenderer(this);
			brush3.func_78793_a(0.1432F, -0.4444F, -3.9248F);
			tree.func_78792_a(brush3);

			root_r7 = new ModelRenderer(this);
			root_r7.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush3.func_78792_a(root_r7);
			setRotationAngle(root_r7, -3.1416F, 0.3491F, 3.1416F);
			root_r7.func_78784_a(7, 3).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r8 = new ModelRenderer(this);
			root_r8.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush3.func_78792_a(root_r8);
			setRotationAngle(root_r8, -3.1416F, -0.829F, 3.1416F);
			root_r8.func_78784_a(4, 7).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r9 = new ModelRenderer(this);
			root_r9.func_78793_a(-1.3321F, -1.0F, 0.7248F);
			brush3.func_78792_a(root_r9);
			setRotationAngle(root_r9, 0.0F, -1.5272F, 0.0F);
			root_r9.func_78784_a(7, 4).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			brush4 = new ModelRenderer(this);
			brush4.func_78793_a(-2.9568F, -0.4444F, 1.4752F);
			tree.func_78792_a(brush4);

			root_r10 = new ModelRenderer(this);
			root_r10.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush4.func_78792_a(root_r10);
			setRotationAngle(root_r10, -3.1416F, 0.3491F, 3.1416F);
			root_r10.func_78784_a(4, 6).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r11 = new ModelRenderer(this);
			root_r11.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush4.func_78792_a(root_r11);
			setRotationAngle(root_r11, -3.1416F, -0.829F, 3.1416F);
			root_r11.func_78784_a(0, 7).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r12 = new ModelRenderer(this);
			root_r12.func_78793_a(-1.3321F, -1.0F, 0.7248F);
			brush4.func_78792_a(root_r12);
			setRotationAngle(root_r12, 0.0F, -1.5272F, 0.0F);
			root_r12.func_78784_a(2, 7).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			brush5 = new ModelRenderer(this);
			brush5.func_78793_a(0.0432F, -0.4444F, 2.0752F);
			tree.func_78792_a(brush5);

			root_r13 = new ModelRenderer(this);
			root_r13.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush5.func_78792_a(root_r13);
			setRotationAngle(root_r13, -3.1416F, 0.3491F, 3.1416F);
			root_r13.func_78784_a(0, 3).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r14 = new ModelRenderer(this);
			root_r14.func_78793_a(0.666F, 0.0F, 0.6376F);
			brush5.func_78792_a(root_r14);
			setRotationAngle(root_r14, -3.1416F, -0.829F, 3.1416F);
			root_r14.func_78784_a(0, 4).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			root_r15 = new ModelRenderer(this);
			root_r15.func_78793_a(-1.3321F, -1.0F, 0.7248F);
			brush5.func_78792_a(root_r15);
			setRotationAngle(root_r15, 0.0F, -1.5272F, 0.0F);
			root_r15.func_78784_a(0, 5).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			antenas = new ModelRenderer(this);
			// These offsets cancel root's pivot in x and z and bring y to 22.7643 + 0.2357 = 23.
			// The antenna boxes are therefore laid out around x 0, z 0, y 23.
			antenas.func_78793_a(1.0143F, 0.2357F, 0.15F);
			root.func_78792_a(antenas);
			// The two pairs of boxes mirror each other five units apart in x, at -3.1 and 1.9, and
			// reuse the same texture offsets.
			antenas.func_78784_a(3, 3).func_228303_a_(-3.1F, -8.0F, -8.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			antenas.func_78784_a(7, 2).func_228303_a_(-3.1F, -6.0F, -7.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			antenas.func_78784_a(3, 3).func_228303_a_(1.9F, -8.0F, -8.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			antenas.func_78784_a(7, 2).func_228303_a_(1.9F, -6.0F, -7.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.9F, -6.0F, -7.0F);
			antenas.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 turn -1.5708 about their second axis, and cube_r3 turns +1.5708,
			// so the two sides face in opposite directions.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(6, 6).func_228303_a_(0.8F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.9F, -6.5F, -5.7F);
			antenas.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.6F, -6.0F, -5.6F);
			antenas.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			// cube_r3 reuses texture offsets (3, 3) and (7, 2), the same as the straight antenna
			// boxes.
			cube_r3.func_78784_a(3, 3).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(7, 2).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the light and overlay values are passed on to root. The red, green, blue and alpha
		 * arguments are not forwarded, so callers cannot tint the model through them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The x, y and z arguments go into the three rotation fields in that order. func_225597_a_
		 * writes the third field, the one that receives z, directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every wing uses the same helper value of limbSwing * 5, scaled by limbSwingAmount.
			// The left wings use +3 and the right wings -3, so the two sides move as mirror
			// images. For example, with limbSwingAmount 0.5 and a helper value h, the left wings
			// get 1.5h and the right wings get -1.5h. When limbSwingAmount is 0, all four
			// rotations reset to 0.
			this.wing_left_little.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
			this.wing_right_little.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3
					* limbSwingAmount;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
		}
	}
}
