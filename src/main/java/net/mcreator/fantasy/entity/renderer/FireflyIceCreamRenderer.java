/*
 * Defines how the ice-cream firefly entity is drawn on the client: a 64×64-textured model, a base
 * texture and an added glow pass. registerModels, run on ModelRegistryEvent, registers a factory
 * that wraps a new Modelfirefly_icecream in a MobRenderer with GlowingLayer attached. Most parts
 * form a tree under root, including the feet, the wings and an ice-cream load with small crossed
 * decorations. bb_main stands outside that tree, so render draws it in its own call.
 * func_225597_a_ flaps the two wings against each other, scaled by the walk values.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyIceCreamEntity;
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
public class FireflyIceCreamRenderer {

	/**
	 * An instance of this handler must be subscribed to the event bus, because registerModels is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyIceCreamEntity.entity, renderManager -> {
				// The factory returns a new renderer for each render manager; 0.5f is the shadow
				// radius.
				return new MobRenderer(renderManager, new Modelfirefly_icecream(), 0.5f) {
					{
						// The glow layer is added once, during construction, and then runs after
						// the base model on every render.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					public ResourceLocation func_110775_a(
					Entity entity) {
						return new ResourceLocation("fantasy:textures/firefly_icecream.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the already posed parent model a second time with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
		T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
		float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_icecream_glow.png")));
			// The fixed packed light 15728640 is used in place of packedLightIn, and no overlay
			// with white, opaque colour leaves the glow texture unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn,
			ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Most parts hang from root. bb_main is built as a separate top-level part.
	 */
	public static class Modelfirefly_icecream extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer patas;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;
		private final ModelRenderer icecream;
		private final ModelRenderer adornos;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer banderin;
		private final ModelRenderer bb_main;

		public Modelfirefly_icecream() {
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(-0.3143F, 22.7643F, -2.15F);
			// Body: 7×4×9. Its x edges fall at -2.5857 and 4.4143, which is where the two wing
			// pivots are placed.
			root.func_78784_a(0, 0).func_228303_a_(-2.5857F, -5.7643F, -4.25F, 7.0F, 4.0F, 9.0F, 0.0F, false);

			patas = new ModelRenderer(this);
			// Six flat 1×1 feet in two rows of three along z, all under one pivot, so they share
			// any movement of patas.
			patas.func_78793_a(0.9429F, -7.1929F, 0.7786F);
			root.func_78792_a(patas);
			patas.func_78784_a(6, 6).func_228303_a_(1.5714F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(6, 5).func_228303_a_(1.5714F, 5.4286F, 2.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(6, 4).func_228303_a_(-2.4286F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(4, 6).func_228303_a_(-2.4286F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(2, 6).func_228303_a_(-2.4286F, 5.4286F, 2.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patas.func_78784_a(0, 6).func_228303_a_(1.6714F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The pivot x equals the body's left edge, -2.5857, so the wing plane extends outward
			// from the side of the body.
			wing_right.func_78793_a(-2.5857F, -4.7643F, 0.05F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(13, 13).func_228303_a_(-7.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			// The x value 4.4143 is the body's right edge, -2.5857 + 7.
			wing_left.func_78793_a(4.4143F, -4.7643F, 0.05F);
			root.func_78792_a(wing_left);
			// All three angles start at zero; func_225597_a_ later overwrites the Z angle each
			// frame.
			setRotationAngle(wing_left, 0.0F, 0.0F, 0.0F);
			wing_left.func_78784_a(0, 13).func_228303_a_(0.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			icecream = new ModelRenderer(this);
			// Three 4×3×3 boxes begin at z -4.3087, -1.3087 and 1.6913, so each ends where the
			// next starts and together they span 9 units, the body's depth.
			icecream.func_78793_a(0.8833F, -7.7432F, 0.1587F);
			root.func_78792_a(icecream);
			icecream.func_78784_a(23, 0).func_228303_a_(-1.969F, -0.4211F, 1.6913F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			icecream.func_78784_a(14, 18).func_228303_a_(-1.969F, -0.4211F, -1.3087F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			icecream.func_78784_a(0, 18).func_228303_a_(-1.969F, -0.4211F, -4.3087F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			adornos = new ModelRenderer(this);
			// As a child of icecream, the decoration group moves with the ice cream.
			adornos.func_78793_a(0.131F, -1.4211F, -2.9087F);
			icecream.func_78792_a(adornos);
			adornos.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.2F, 2.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			adornos.func_78784_a(4, 2).func_228303_a_(-0.5F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1 and cube_r2 share one pivot and turn ±0.7418 rad about Y, so their flat 1×1
			// quads cross in an X seen from above. cube_r3 and cube_r4 repeat this 3.3 units
			// further along z.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			adornos.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.7418F, 0.0F);
			cube_r1.func_78784_a(4, 5).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			adornos.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7418F, 0.0F);
			cube_r2.func_78784_a(2, 5).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 3.3F);
			adornos.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7418F, 0.0F);
			cube_r3.func_78784_a(3, 0).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 3.3F);
			adornos.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7418F, 0.0F);
			cube_r4.func_78784_a(4, 4).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// Rotated about all three axes, so this 1×4×1 stick leans away from the decoration
			// pivot.
			cube_r5.func_78793_a(-0.3297F, 0.1876F, 6.4816F);
			adornos.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6409F, -1.0382F, 0.3242F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.3F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			banderin = new ModelRenderer(this);
			banderin.func_78793_a(-0.1987F, -1.4335F, 3.573F);
			icecream.func_78792_a(banderin);

			// Pivot y 24 is absolute, not relative to root, so the box spans y 17..21 from the
			// model origin and does not follow root.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 24).func_228303_a_(-3.0F, -7.0F, 2.9F, 7.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,
		IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
		float blue, float alpha) {
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawn after root with the same light and overlay. Leaving this call out would drop
			// bb_main from the model.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z angles, in radians, onto the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Example: limbSwing 0 and limbSwingAmount 0.5 put the right wing at cos(0)·3·0.5 = 1.5
		 * rad and the left at -1.5, so the two wings stay mirror images.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount = 0 both wings sit at 0. The swing scales with limbSwingAmount,
			// and limbSwing sets the phase at five times its rate.
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
		}
	}
}
