/*
 * Renders a large mob on the client by registering a mob renderer for its entity type, drawing it
 * once with world lighting and a second time with a glow texture at full brightness. On the model
 * registry event, a factory is registered that builds each renderer with its own model instance,
 * base texture and glow layer. The model builds a tree of parts rooted at body in its constructor.
 * Drawing the model draws only body, which carries every child with it, and the animation method
 * rewrites the four limb X rotations before each draw.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyAlphaEntity;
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
 * The Entity renderer for Firefly, Alpha.
 */
@OnlyIn(Dist.CLIENT)
public class FireflyAlphaRenderer {

	/**
	 * Registers the entity renderer, with its model and glowing layer, on the model registry event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager, so every renderer it
			// creates gets a fresh model instance. The 2.0f is the shadow radius passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(FireflyAlphaEntity.entity, renderManager ->
					new MobRenderer(renderManager, new Modelfirefly_boss_alpha(), 2.0f) {

						{
							// The instance initializer runs once per renderer, so each renderer
							// gets exactly one glow layer. Passing this lets the layer reach that
							// renderer's own model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Gives the base texture for every entity this renderer draws, building a
						// new ResourceLocation on each call. The namespace is "fantasy" and the
						// path is under textures.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_boss_alpha.png");
						}

					});
		}
	}

	/**
	 * The LayerRenderer for the entity.
	 * It renders the model again with the glowing texture at full brightness.
	 *
	 * @param <T> The Entity class to extend
	 * @param <M> The EntityModel class to extend
	 * @see LayerRenderer
	 *
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * This is a default constructor of the LayerRenderer.
		 *
		 * @param er The EntityRenderer for the entity
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Renders the glowing texture over the entity model.
		 *
		 * @see LayerRenderer#func_225628_a_(MatrixStack, IRenderTypeBuffer, int, Entity, float, float, float, float, float, float)
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
		                       float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow pass reuses the same model and UV offsets, so the glow texture must use the
			// same 1024 by 1024 layout as the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_boss_alpha_glow.png")));
			// Full-bright packed light, so the layer ignores world lighting.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The EntityModel class itself.
	 */
	public static class Modelfirefly_boss_alpha extends EntityModel<Entity> {
		/**
		 * Every part below hangs under body, either directly or through mount, fungis, leg_right
		 * or leg_left, so drawing body draws them all. Parts with an _r suffix only hold a fixed
		 * rotation for their boxes.
		 */
		private final ModelRenderer body;
		private final ModelRenderer mount;
		private final ModelRenderer horns_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer fungis;
		private final ModelRenderer escama_r1;
		private final ModelRenderer horns_r2;
		private final ModelRenderer leg_right;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg_left;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arm_right;
		private final ModelRenderer arm_left;

		public Modelfirefly_boss_alpha() {
			super();

			// The texture size is 1024 by 1024. Every texture offset below plus its box unwrap
			// must fit inside it. The largest offsets are u 414 and v 665, and the v 665 boxes
			// unwrap to height 11, ending at 676.
			field_78090_t = 1024;
			field_78089_u = 1024;

			body = new ModelRenderer(this);
			// The pivot sits high and toward the back. The rotation of -0.2182 rad, about -12.5°,
			// tilts the whole tree around X because every part is a descendant of body.
			body.func_78793_a(0.0F, -28.6667F, 24.5F);
			setRotationAngle(body, -0.2182F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-44.0F, -31.3333F, -57.5F, 88.0F, 64.0F, 136.0F, 0.0F, false);
			// These four boxes sit on the front face at z -57.5 and rise above the main box top at
			// -31.3333. They form mirrored pairs spanning -36..-24 and 24..36, and -21..-11 and
			// 11..21.
			body.func_78784_a(226, 644).func_228303_a_(-36.0F, -49.3333F, -57.5F, 12.0F, 18.0F, 3.0F, 0.0F, false);
			body.func_78784_a(298, 665).func_228303_a_(-21.0F, -43.3333F, -57.5F, 10.0F, 12.0F, 3.0F, 0.0F, false);
			body.func_78784_a(272, 665).func_228303_a_(11.0F, -43.3333F, -57.5F, 10.0F, 12.0F, 3.0F, 0.0F, false);
			body.func_78784_a(196, 644).func_228303_a_(24.0F, -49.3333F, -57.5F, 12.0F, 18.0F, 3.0F, 0.0F, false);

			mount = new ModelRenderer(this);
			// The fungis pivot is the exact negation of this offset, so fungis's origin falls back
			// on body's pivot. Changing one without the other shifts every scale and horns_r2 box.
			mount.func_78793_a(0.0F, -31.1776F, 78.5695F);
			body.func_78792_a(mount);


			horns_r1 = new ModelRenderer(this);
			horns_r1.func_78793_a(0.0F, -24.795F, -114.5461F);
			mount.func_78792_a(horns_r1);
			// -0.3491 rad is about -20°. The horn boxes are mirrored across X: 42..52 matches
			// -52..-42, and 52..57 matches -57..-52.
			setRotationAngle(horns_r1, -0.3491F, 0.0F, 0.0F);
			horns_r1.func_78784_a(300, 563).func_228303_a_(42.0F, -10.0F, -4.0F, 10.0F, 20.0F, 20.0F, 0.0F, false);
			horns_r1.func_78784_a(0, 563).func_228303_a_(52.0F, -6.0F, -28.0F, 5.0F, 12.0F, 44.0F, 0.0F, false);
			horns_r1.func_78784_a(98, 563).func_228303_a_(-57.0F, -6.0F, -28.0F, 5.0F, 12.0F, 44.0F, 0.0F, false);
			horns_r1.func_78784_a(360, 563).func_228303_a_(-52.0F, -10.0F, -4.0F, 10.0F, 20.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 15.6638F, -66.7272F);
			mount.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			// This box is 84 by 44 by 123, nearly the main body's width. It is tilted 20° along
			// with the horns because it shares mount.
			cube_r1.func_78784_a(0, 200).func_228303_a_(-42.0F, -37.6638F, -65.7728F, 84.0F, 44.0F, 123.0F, 0.0F, false);

			fungis = new ModelRenderer(this);
			fungis.func_78793_a(0.0F, 31.1776F, -78.5695F);
			mount.func_78792_a(fungis);


			escama_r1 = new ModelRenderer(this);
			escama_r1.func_78793_a(-12.0F, -42.7555F, 42.7148F);
			fungis.func_78792_a(escama_r1);
			// The angles are -90°, -70° and 90°. All thirty boxes below rotate together with this
			// one part, so editing these angles moves every scale at once.
			setRotationAngle(escama_r1, -1.5708F, -1.2217F, 1.5708F);
			escama_r1.func_78784_a(34, 665).func_228303_a_(-69.5F, -5.0F, -12.8F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(68, 665).func_228303_a_(19.0F, -5.0F, -12.8F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(102, 665).func_228303_a_(19.0F, -5.0F, -32.8F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(136, 665).func_228303_a_(-28.0F, -5.0F, -32.8F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(324, 665).func_228303_a_(20.0F, -19.0F, -4.8F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			escama_r1.func_78784_a(408, 619).func_228303_a_(18.0F, -15.0F, -6.8F, 11.0F, 4.0F, 11.0F, 0.0F, false);
			escama_r1.func_78784_a(0, 619).func_228303_a_(14.0F, -11.0F, -10.8F, 19.0F, 4.0F, 19.0F, 0.0F, false);
			escama_r1.func_78784_a(352, 619).func_228303_a_(-19.0F, -49.0F, -16.8F, 15.0F, 8.0F, 13.0F, 0.0F, false);
			escama_r1.func_78784_a(406, 499).func_228303_a_(-27.0F, -41.0F, -25.8F, 31.0F, 8.0F, 31.0F, 0.0F, false);
			escama_r1.func_78784_a(320, 367).func_228303_a_(-28.0F, -33.0F, -32.8F, 33.0F, 8.0F, 45.0F, 0.0F, false);
			escama_r1.func_78784_a(414, 200).func_228303_a_(-33.0F, -25.0F, -39.8F, 43.0F, 8.0F, 59.0F, 0.0F, false);
			escama_r1.func_78784_a(196, 563).func_228303_a_(-23.0F, -18.0F, -24.8F, 23.0F, 16.0F, 29.0F, 0.0F, false);
			escama_r1.func_78784_a(88, 644).func_228303_a_(19.0F, -7.0F, -5.8F, 9.0F, 12.0F, 9.0F, 0.0F, false);
			escama_r1.func_78784_a(352, 665).func_228303_a_(-54.0F, -19.0F, 4.2F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			escama_r1.func_78784_a(0, 644).func_228303_a_(-56.0F, -15.0F, 2.2F, 11.0F, 4.0F, 11.0F, 0.0F, false);
			escama_r1.func_78784_a(76, 619).func_228303_a_(-60.0F, -11.0F, -1.8F, 19.0F, 4.0F, 19.0F, 0.0F, false);
			escama_r1.func_78784_a(124, 644).func_228303_a_(-55.0F, -7.0F, 3.2F, 9.0F, 12.0F, 9.0F, 0.0F, false);
			escama_r1.func_78784_a(380, 665).func_228303_a_(-45.0F, -19.0F, -33.8F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			escama_r1.func_78784_a(44, 644).func_228303_a_(-47.0F, -15.0F, -35.8F, 11.0F, 4.0F, 11.0F, 0.0F, false);
			escama_r1.func_78784_a(152, 619).func_228303_a_(-51.0F, -11.0F, -39.8F, 19.0F, 4.0F, 19.0F, 0.0F, false);
			escama_r1.func_78784_a(160, 644).func_228303_a_(-46.0F, -7.0F, -34.8F, 9.0F, 12.0F, 9.0F, 0.0F, false);
			escama_r1.func_78784_a(170, 665).func_228303_a_(12.0F, -5.0F, -22.8F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(392, 644).func_228303_a_(-59.0F, -5.0F, 19.9F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(358, 644).func_228303_a_(0.0F, -5.0F, 19.9F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(256, 644).func_228303_a_(7.0F, -5.0F, -41.4F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(290, 644).func_228303_a_(-55.0F, -5.0F, -45.4F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(324, 644).func_228303_a_(-16.0F, -5.0F, -47.1F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(0, 665).func_228303_a_(-27.0F, -5.0F, 14.9F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(204, 665).func_228303_a_(-16.0F, -5.0F, 6.2F, 16.0F, 10.0F, 1.0F, 0.0F, false);
			escama_r1.func_78784_a(238, 665).func_228303_a_(10.0F, -5.0F, 6.5F, 16.0F, 10.0F, 1.0F, 0.0F, false);

			horns_r2 = new ModelRenderer(this);
			horns_r2.func_78793_a(0.0F, -30.8393F, 15.5337F);
			fungis.func_78792_a(horns_r2);
			// This uses the same -20° tilt as horns_r1. Its two 16 by 10 by 15 boxes mirror each
			// other at x 9..25 and -26..-10.
			setRotationAngle(horns_r2, -0.3491F, 0.0F, 0.0F);
			horns_r2.func_78784_a(228, 619).func_228303_a_(9.0F, -31.494F, -62.0337F, 16.0F, 10.0F, 15.0F, 0.0F, false);
			horns_r2.func_78784_a(290, 619).func_228303_a_(-26.0F, -31.494F, -62.0337F, 16.0F, 10.0F, 15.0F, 0.0F, false);

			leg_right = new ModelRenderer(this);
			// Legs mirror at x ±53.75. The 0.2182 rad set here is later overwritten by the
			// animation method, which writes the same X rotation field.
			leg_right.func_78793_a(-53.75F, 22.232F, 55.6943F);
			body.func_78792_a(leg_right);
			setRotationAngle(leg_right, 0.2182F, 0.0F, 0.0F);
			leg_right.func_78784_a(0, 499).func_228303_a_(-18.25F, 14.4346F, -33.1943F, 34.0F, 7.0F, 41.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// The cube sits 5 units inward from its leg, at -5 on the left side. It is turned
			// -0.3927 rad, which is -22.5°, and holds a 32-unit cube.
			cube_r2.func_78793_a(5.0F, 7.2321F, -9.0239F);
			leg_right.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(278, 499).func_228303_a_(-16.25F, -27.1668F, -11.7818F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(53.75F, 22.232F, 55.6943F);
			body.func_78792_a(leg_left);
			setRotationAngle(leg_left, 0.2182F, 0.0F, 0.0F);
			leg_left.func_78784_a(256, 427).func_228303_a_(-15.75F, 14.4346F, -33.1943F, 34.0F, 7.0F, 41.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 7.2321F, -9.0239F);
			leg_left.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(150, 499).func_228303_a_(-15.75F, -27.1668F, -11.7818F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			arm_right = new ModelRenderer(this);
			// Arms mirror at x ±52. Each upper box spans y -16..24 (height 40), so the 12-high
			// lower box starts exactly where it ends, and its 48 depth overhangs forward to z -32.
			arm_right.func_78793_a(-52.0F, 23.4389F, -14.0792F);
			body.func_78792_a(arm_right);
			setRotationAngle(arm_right, 0.2182F, 0.0F, 0.0F);
			arm_right.func_78784_a(128, 427).func_228303_a_(-16.0F, -16.0F, -16.0F, 32.0F, 40.0F, 32.0F, 0.0F, false);
			arm_right.func_78784_a(160, 367).func_228303_a_(-16.0F, 24.0F, -32.0F, 32.0F, 12.0F, 48.0F, 0.0F, false);

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(52.0F, 23.4389F, -14.0792F);
			body.func_78792_a(arm_left);
			setRotationAngle(arm_left, 0.2182F, 0.0F, 0.0F);
			arm_left.func_78784_a(0, 427).func_228303_a_(-16.0F, -16.0F, -16.0F, 32.0F, 40.0F, 32.0F, 0.0F, false);
			arm_left.func_78784_a(0, 367).func_228303_a_(-16.0F, 24.0F, -32.0F, 32.0F, 12.0F, 48.0F, 0.0F, false);
		}

		/**
		 * Only body is drawn, and its children follow through the hierarchy. packedLight reaches
		 * every part, so the glow layer's full-bright value applies to all of them. The colour
		 * arguments are not passed on, so they do not tint this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This replaces all three angles rather than adding to them. The result is a part's fixed
		 * pose until something writes those fields again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb angle is cos(limbSwing) × 0.5 × limbSwingAmount, and all four share one
			// phase, so they swing together. For example, limbSwing 0 with amount 1 gives 0.5 rad,
			// about 28.6°. Standing still with amount 0 gives 0, replacing the constructor's
			// 0.2182.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 0.5f * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 0.5f * limbSwingAmount;
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 0.5f * limbSwingAmount;
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 0.5f * limbSwingAmount;

		}
	}
}
