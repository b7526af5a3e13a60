/*
 * Registers a client-side renderer for FireflyPizzaEntity and defines the box model and glow layer
 * that renderer draws with. When the handler receives a ModelRegistryEvent, it gives
 * RenderingRegistry a factory. Each MobRenderer that factory builds gets a new Modelfirefly_pizza,
 * a 0.5 shadow radius and the base texture, and it adds a GlowingLayer as it is constructed. The
 * layer draws the same model a second time with a glow texture. Inside the model every part is a
 * child of body, so rendering body draws the whole tree, and the animation method moves only the
 * two wings.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyPizzaEntity;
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
public class FireflyPizzaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager. Each call builds a fresh
			// renderer with its own model object.
			RenderingRegistry.registerEntityRenderingHandler(FireflyPizzaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_pizza(), 0.5f) {
					{
						// The instance initializer adds the glow layer while the renderer is being
						// constructed, so every renderer from this factory draws it after the base
						// model.
						this.func_177094_a(new FireflyPizzaRenderer.GlowingLayer<>(this));
					}

					// Returns the same base texture for every entity, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fantasy:textures/firefly_pizza.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> layerRendererIn) {
			super(layerRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The parent's own model object is drawn here, so the wing angles already set for the
			// base pass carry over and the glow lines up with the body.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_pizza_glow.png")));
			// Glow texture is drawn at full brightness regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Built once per renderer. The constructor fixes each part's pivot, box and UV offset, and
	 * afterwards only the wing z angles change.
	 */
	public static class Modelfirefly_pizza extends EntityModel<Entity> {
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
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;

		public Modelfirefly_pizza() {
			// UV offsets below, such as (0, 28), pick patches on a 64 by 64 texture sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			// The 7 by 5 by 8 box spans x -3.5 to 3.5, y -4 to 1 and z -5 to 3 around the pivot at
			// y 19. The child parts below are placed against these faces.
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			// Child pivots are relative to body, so moving or rotating body carries each leg with
			// it.
			body.func_78792_a(front_leg_right);
			// A zero depth makes each leg a flat one-by-one plane. Pivot y 3 plus box y -2 places
			// it at y 1 to 2, just under the body's underside at y 1.
			front_leg_right.func_78784_a(6, 28).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			body.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(0, 28).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			body.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(4, 28).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			body.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(24, 24).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			body.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(2, 28).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			body.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(24, 23).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			left_antenna = new ModelRenderer(this);
			left_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			// The antenna has a pivot and a parent but no box, so it draws nothing.
			body.func_78792_a(left_antenna);

			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(right_antenna);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(tail);
			// Pivot y 5 with box y -9 puts the tail at y -4 to 1, level with body. Its z range of
			// 3 to 8 starts at body's back face, z 3.
			tail.func_78784_a(0, 13).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			body.func_78792_a(wing_right);
			// The pivot at x -3.5 is body's right side and the flat box runs from -7 to 0, so a
			// change to the z angle swings the wing about the body edge.
			wing_right.func_78784_a(24, 13).func_228303_a_(-7.0F, 0.0F, -2.0F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			body.func_78792_a(wing_left);
			// Mirrors the right wing: the pivot is on body's left side at x 3.5 and the box
			// reaches outward from 0 to 7.
			wing_left.func_78784_a(0, 23).func_228303_a_(0.0F, 0.0F, -2.0F, 7.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered directly, and the parts attached to it are drawn through it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotation in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Because limbSwing is multiplied by 5, the cosine repeats every 2π/5, about 1.26 units of
		 * limbSwing, which sets how fast the wings flap.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left and right get equal and opposite angles, so the wings mirror each other. The
			// swing grows with limbSwingAmount: at limbSwingAmount = 0 both lie flat, and at
			// limbSwingAmount = 0.5 with a cosine of 1 they reach 1.5 and -1.5.
			wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0f) * 3.0f * limbSwingAmount;
			wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0f) * -3.0f * limbSwingAmount;
		}
	}
}
