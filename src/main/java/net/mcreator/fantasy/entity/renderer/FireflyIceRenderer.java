/*
 * Registers the client-side renderer for FireflyIceEntity and defines its model and a second glow
 * pass. When ModelRegistryEvent reaches registerModels, the entity is bound to an anonymous
 * MobRenderer. That renderer draws Modelfirefly_ice with the base texture, then GlowingLayer draws
 * the same model again with a glow texture. The model builds its part tree once in its constructor
 * and renders every part through root. Its animation method rewrites only the two wings' z
 * rotation, from limbSwing and limbSwingAmount.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyIceEntity;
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
public class FireflyIceRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class,
	 * not the class itself, is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager; each renderer it builds gets its own model
			// instance and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(FireflyIceEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfirefly_ice(), 0.5f) {
						{
							// The instance initializer runs after the MobRenderer constructor, so
							// the layer is added to a renderer that already holds its model.
							this.func_177094_a(new GlowingLayer(this));
						}

						// Every firefly gets the same base texture; the entity argument is not
						// read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_ice.png");
						}
					});
		}
	}

	/**
	 * Holds no model of its own: it redraws whatever model the renderer it was built with returns,
	 * already posed for this frame, so the limb and head arguments go unused.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_ice_glow.png")));
			// A fixed light value is passed in place of packedLightIn, so this pass does not
			// follow the light at the entity's position; red, green, blue and alpha are all 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	/**
	 * root holds the body boxes and is the parent of every other part, so rendering or moving root
	 * draws and moves all of them.
	 */
	public static class Modelfirefly_ice extends EntityModel<Entity> {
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

		public Modelfirefly_ice() {
			// Texture offsets given to the parts below are read against this 64 by 64 texture
			// size.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// Child rotation points below are relative to root's point: the legs at y 3 sit at 19
			// + 3 = 22.
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
			root.func_78784_a(18, 30).func_228303_a_(-3.5F, -4.0F, -7.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			root.func_78784_a(18, 30).func_228303_a_(-3.5F, -5.0F, -5.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			root.func_78784_a(6, 36).func_228303_a_(3.5F, -4.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			root.func_78784_a(0, 36).func_228303_a_(-4.5F, -4.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			// Each leg box is 2 by 2 by 0, a flat plane with no depth; the six legs differ only in
			// pivot and texture offset.
			front_leg_right.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(16, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(20, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(16, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(20, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(12, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(30, 0).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.5F);
			root.func_78792_a(wing_right);
			// Wing boxes are 0 high, flat sheets hinged at the body edge x -3.5; this box spans x
			// -6 to 0, so it grows outward from the hinge.
			wing_right.func_78784_a(26, 15).func_228303_a_(-6.0F, 0.0F, -3.5F, 6.0F, 0.0F, 7.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.5F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(0, 23).func_228303_a_(0.0F, 0.0F, -3.5F, 6.0F, 0.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay reach root; the red, green, blue
			// and alpha arguments are dropped.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles in one call; this model's constructor never calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// With limbSwing 0 and limbSwingAmount 0.5, the MathHelper cosine gives cos(0) * 3 *
			// 0.5 = 1.5 for the left wing and -1.5 for the right, so the wings tilt as mirror
			// images. At limbSwingAmount 0 both wings lie at 0, and the legs are never animated.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * 3f * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * -3f * limbSwingAmount;
		}
	}
}
