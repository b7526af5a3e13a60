/*
 * Registers the client-side renderer for FireflyRainbowEntity and defines the model it draws. When
 * ModelRegistryEvent reaches ModelRegisterHandler, it installs a MobRenderer that draws
 * Modelfirefly_rainbow with firefly_rainbow.png. The renderer also carries a GlowingLayer, which
 * draws the same model a second time with firefly_rainbow_glow.png, so the glow pass reuses the
 * part tree and wing angles set for the base pass. Every part of Modelfirefly_rainbow hangs below
 * root, so drawing root draws the whole insect. Only the two wings move, and they take their
 * angles from the swing values passed to func_225597_a_.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyRainbowEntity;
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
public class FireflyRainbowRenderer {

	/**
	 * The listener method is not static, so registration happens only if an instance of this class
	 * is registered on the bus that posts ModelRegistryEvent; registering the class alone would
	 * not call it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderManager builds a new anonymous
			// MobRenderer, and 0.5f is the shadow radius that MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(FireflyRainbowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfirefly_rainbow(), 0.5f) {
						{
							// This runs in the anonymous renderer's instance initializer, so the
							// glow layer is attached once per renderer, while it is being built
							// and before any frame is drawn.
							this.func_177094_a(new GlowingLayer(this));
						}

						// Every entity this renderer draws gets the same base texture, because the
						// entity argument is never read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_rainbow.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow pass uses its own texture and render type but the same model and texture
			// offsets, so the glow image has to follow the base texture's layout.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_rainbow_glow.png")));
			// full-bright packed light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * In the part tree, root carries the two body boxes. Its children are patas, wing_right,
	 * wing_left and rainbow, and rainbow in turn parents front_r1 to front_r6.
	 */
	public static class Modelfirefly_rainbow extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer patas;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;
		private final ModelRenderer rainbow;
		private final ModelRenderer front_r1;
		private final ModelRenderer front_r2;
		private final ModelRenderer front_r3;
		private final ModelRenderer front_r4;
		private final ModelRenderer front_r5;
		private final ModelRenderer front_r6;

		public Modelfirefly_rainbow() {
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(-0.3143F, 22.7643F, -0.75F);
			root.func_78784_a(0, 0).func_228303_a_(-2.5857F, -5.7643F, -4.25F, 7.0F, 6.0F, 9.0F, 0.0F, false);
			root.func_78784_a(0, 26).func_228303_a_(-2.5857F, -5.8F, 5.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			patas = new ModelRenderer(this);
			// Positions here are relative to root. For patas, 22.7643 - 5.1929 gives 17.5714, and
			// the boxes' 5.4286 brings the six small leg boxes down to 23.0.
			patas.func_78793_a(0.9429F, -5.1929F, 0.7786F);
			root.func_78792_a(patas);
			patas.func_78784_a(6, 4).func_228303_a_(0.2714F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(6, 1).func_228303_a_(0.2714F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(6, 0).func_228303_a_(-2.4286F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(0, 5).func_228303_a_(-2.4286F, 5.4286F, -0.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(0, 4).func_228303_a_(-2.4286F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(0, 0).func_228303_a_(0.3714F, 5.4286F, -0.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-2.5857F, -4.7643F, 0.05F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(14, 15).func_228303_a_(-7.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(4.4143F, -4.7643F, 0.05F);
			root.func_78792_a(wing_left);
			setRotationAngle(wing_left, 0.0F, 0.0F, 0.0F);
			wing_left.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			// rainbow has no boxes of its own and only offsets the front_r parts. Its x of 0.3143
			// cancels root's -0.3143, and 22.7643 + 1.2357 puts it at y 24.0, so front_r1 at -8.0
			// ends up at 16.0.
			rainbow = new ModelRenderer(this);
			rainbow.func_78793_a(0.3143F, 1.2357F, 0.15F);
			root.func_78792_a(rainbow);

			front_r1 = new ModelRenderer(this);
			front_r1.func_78793_a(-0.9F, -8.0F, -1.8F);
			rainbow.func_78792_a(front_r1);
			// Each front_r part gets a fixed tilt here, and func_225597_a_ never changes it, so
			// these angles hold for every frame.
			setRotationAngle(front_r1, 0.0F, 0.9599F, 0.0F);
			front_r1.func_78784_a(16, 20).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_r2 = new ModelRenderer(this);
			front_r2.func_78793_a(2.1849F, -8.0F, -1.7971F);
			rainbow.func_78792_a(front_r2);
			setRotationAngle(front_r2, 0.0F, 1.0908F, 0.0F);
			front_r2.func_78784_a(0, 20).func_228303_a_(-0.8F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_r3 = new ModelRenderer(this);
			front_r3.func_78793_a(1.8281F, -8.0F, 1.7908F);
			rainbow.func_78792_a(front_r3);
			setRotationAngle(front_r3, -3.1416F, 0.9163F, 3.1416F);
			front_r3.func_78784_a(8, 20).func_228303_a_(-1.6F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_r4 = new ModelRenderer(this);
			front_r4.func_78793_a(-0.9F, -8.0F, 2.2F);
			rainbow.func_78792_a(front_r4);
			setRotationAngle(front_r4, 0.0F, 0.9599F, 0.0F);
			front_r4.func_78784_a(22, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_r5 = new ModelRenderer(this);
			front_r5.func_78793_a(0.6608F, -10.0F, -1.7856F);
			rainbow.func_78792_a(front_r5);
			setRotationAngle(front_r5, 0.0F, -1.1345F, 0.0F);
			front_r5.func_78784_a(0, 0).func_228303_a_(-0.2F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			front_r6 = new ModelRenderer(this);
			front_r6.func_78793_a(0.9F, -8.0F, 0.2F);
			rainbow.func_78792_a(front_r6);
			setRotationAngle(front_r6, 0.0F, -0.5236F, 0.0F);
			front_r6.func_78784_a(0, 4).func_228303_a_(-0.4F, -3.0F, 0.4F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			front_r6.func_78784_a(23, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root is drawn directly. patas, the wings, rainbow and its front_r parts are
			// reached through root because they were added to it as children.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * This writes all three angle fields of one part at once. In this file it is called only
		 * from the constructor, to set fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The model receives the entity's swing values before it is drawn. Only the wings'
		 * field_78808_h is written, so every other angle stays as the constructor left it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both wings get the same value with opposite sign, so they mirror each other. When
			// limbSwingAmount is 0, both are 0 whatever limbSwing is.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * 3.0F * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * -3.0F * limbSwingAmount;
		}
	}
}
