/*
 * Draws the firefly cat entity on the client. A handler registers a MobRenderer for
 * FireflyCatEntity.entity that builds a Modelfirefly_cat, returns the main texture and adds a
 * GlowingLayer. The model builds its whole part tree once in its constructor, and root is the only
 * part drawn directly. func_225597_a_ sets the two wing fields from the limb-swing arguments.
 * GlowingLayer then redraws the same parent model with a second texture and a constant light
 * argument, so that texture does not depend on world light.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyCatEntity;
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
public class FireflyCatRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a new anonymous MobRenderer
			// around a fresh Modelfirefly_cat each time it is called.
			RenderingRegistry.registerEntityRenderingHandler(FireflyCatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new FireflyCatRenderer.Modelfirefly_cat(), 0.5f) {
				{
					// This instance initializer runs after the MobRenderer constructor has
					// finished, so the layer wraps a fully built renderer and, through it, the
					// same model object.
					this.func_177094_a(new FireflyCatRenderer.GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on every call, and the path is resolved in the
					// fantasy namespace.
					return new ResourceLocation("fantasy:textures/firefly_cat.png");
				}
			});
		}
	}
	/**
	 * The class is generic over entity and model, so it can wrap whatever renderer passes itself
	 * in; in the shown registration that is always the anonymous MobRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow pass uses the same model geometry as the main pass, so the glow texture
			// must follow the same texture layout as firefly_cat.png for the parts to line up.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_cat_glow.png")));
			// Draw the glow texture with a fixed light value instead of the world light
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}
	/**
	 * Parts are kept as final fields so that func_225597_a_ can still reach the wings after
	 * construction.
	 */
	public static class Modelfirefly_cat extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer orejas;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cola;
		private final ModelRenderer cola_r1;
		private final ModelRenderer cola_r2;
		private final ModelRenderer cola_r3;
		private final ModelRenderer patas;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;

		public Modelfirefly_cat() {
			field_78090_t = 64;
			field_78089_u = 64;

			// root holds the three body boxes. Every other part is handed to a parent's
			// func_78792_a, so drawing root reaches the whole tree.
			root = new ModelRenderer(this);
			root.func_78793_a(0.2125F, 22.5625F, -0.7688F);
			root.func_78784_a(0, 0).func_228303_a_(-3.1125F, -5.5625F, -6.6312F, 7.0F, 6.0F, 9.0F, 0.0F, false);
			root.func_78784_a(0, 4).func_228303_a_(-1.1125F, -2.5625F, -7.0313F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 28).func_228303_a_(-3.2125F, -5.5625F, 2.6687F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			orejas = new ModelRenderer(this);
			orejas.func_78793_a(-0.345F, -6.6315F, -5.6027F);
			root.func_78792_a(orejas);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5945F, 1.3646F, 0.0F);
			orejas.func_78792_a(cube_r1);
			// The rotation is set on cube_r1 itself, so both ear boxes added to it are tilted
			// together.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(0.35F, -2.4F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 22).func_228303_a_(-2.35F, 0.4F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.2875F, -1.2958F, 9.154F);
			root.func_78792_a(cola);
			cola.func_78784_a(4, 6).func_228303_a_(-0.5F, -1.3667F, -2.4852F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The three tail segments hang off cola with shrinking tilts on the first axis
			// (-0.7854, -0.3927, -0.0436). The segment set furthest back, cola_r3, is tilted
			// least.
			cola_r1 = new ModelRenderer(this);
			cola_r1.func_78793_a(0.0F, -0.6596F, -1.4852F);
			cola.func_78792_a(cola_r1);
			setRotationAngle(cola_r1, -0.7854F, 0.0F, 0.0F);
			cola_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cola_r2 = new ModelRenderer(this);
			cola_r2.func_78793_a(0.0F, 0.484F, -0.1248F);
			cola.func_78792_a(cola_r2);
			setRotationAngle(cola_r2, -0.3927F, 0.0F, 0.0F);
			cola_r2.func_78784_a(0, 6).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cola_r3 = new ModelRenderer(this);
			cola_r3.func_78793_a(0.0F, 0.9423F, 1.5953F);
			cola.func_78792_a(cola_r3);
			setRotationAngle(cola_r3, -0.0436F, 0.0F, 0.0F);
			cola_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			patas = new ModelRenderer(this);
			patas.func_78793_a(-0.1375F, 0.9375F, -0.8312F);
			root.func_78792_a(patas);
			setRotationAngle(patas, 0.1047F, 0.0F, 0.0F);
			// All four leg boxes use the same coordinate pair (5, 0), and the rear pair starts 0.2
			// lower than the front pair.
			patas.func_78784_a(5, 0).func_228303_a_(1.525F, -1.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			patas.func_78784_a(5, 0).func_228303_a_(-1.875F, -1.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			patas.func_78784_a(5, 0).func_228303_a_(-1.875F, -0.8F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			patas.func_78784_a(5, 0).func_228303_a_(1.625F, -0.8F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Each wing box has zero height, which makes it a flat plane. The right wing extends
			// toward negative x from its pivot and the left wing toward positive x, so they mirror
			// each other.
			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.1125F, -3.7625F, -1.3312F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(15, 15).func_228303_a_(-5.0F, 0.0F, -3.5F, 5.0F, 0.0F, 7.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.8875F, -3.7625F, -1.3312F);
			root.func_78792_a(wing_left);
			setRotationAngle(wing_left, 0.0F, 0.0F, 0.0F);
			wing_left.func_78784_a(5, 15).func_228303_a_(0.0F, 0.0F, -3.5F, 5.0F, 0.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root is drawn here, and the parts attached under it come along with it. The
			// four colour arguments are not forwarded, so the 1.0f values passed by GlowingLayer
			// have no effect.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right wing gets the same value with the opposite sign, so the two wings always
			// move as mirror images. With limbSwingAmount 0 both fields are 0. With
			// limbSwingAmount 0.5 the left wing gets 1.5 times the result of func_76134_b, and the
			// right wing gets -1.5 times that result.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * 3f * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * -3f * limbSwingAmount;
		}
	}
}
