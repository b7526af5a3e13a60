/*
 * Defines how the firefly guardian entity is drawn on the client: a 64×64-textured box model, a
 * base texture and a second glow pass. The handler's registerModels runs on ModelRegistryEvent and
 * registers a factory that builds a MobRenderer around a new Modelfirefly_guardian, with
 * GlowingLayer added to it. Each frame the renderer poses the model through func_225597_a_, draws
 * it with the base texture, and then the layer draws the same model again with the glow texture.
 * Wing flapping is the only animation, and it follows the walk values passed in.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyGuardianEntity;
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
public class FireflyGuardianRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class itself,
	 * must be subscribed to the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer for each render manager it is given; 0.5f is the
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(FireflyGuardianEntity.entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfirefly_guardian(), 0.5f) {
				{
					// The instance initializer adds the glow layer once per renderer, so every
					// render of this entity ends with a glow pass over the base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				public ResourceLocation func_110775_a(
				Entity entity) {
					// The texture is the same for every entity, so the argument is ignored.
					return new ResourceLocation("fantasy:textures/firefly_guardian.png");
				}
			};
		});
		}
	}

	/**
	 * Redraws the parent renderer's model, which is already posed for this frame, with a second
	 * texture. It keeps no state of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
		T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
		float netHeadYaw, float headPitch) {
			// A render type built from the glow texture gives this pass its own buffer, separate
			// from the base texture's pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_guardian_glow.png")));
			// A fixed packed light of 15728640 is passed in place of packedLightIn, so this pass
			// does not follow the light at the entity. No overlay and colour 1,1,1,1 leave the
			// texture's colours as they are.
			this.func_215332_c().func_225598_a_(matrixStackIn,
			ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Every part hangs under root, so rendering root draws the whole model and moving root moves
	 * all of it.
	 */
	public static class Modelfirefly_guardian extends EntityModel<Entity> {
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
		public Modelfirefly_guardian() {
			// The texture is 64×64, so every texture offset plus the unwrapped size of its box
			// must fit inside that area.
			field_78090_t = 64;
			field_78089_u = 64;
			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			// Body: 7×7×9, from (-3.5,-4,-6) to (3.5,3,3) relative to root's pivot at y 19.
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -6.0F, 7.0F, 7.0F, 9.0F, 0.0F, false);
			root.func_78784_a(4, 50).func_228303_a_(1.5F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 50).func_228303_a_(0.5F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(8, 46).func_228303_a_(-0.5F, -5.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(12, 38).func_228303_a_(-5.0F, -9.5F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 35).func_228303_a_(-3.5F, -5.0F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			root.func_78784_a(4, 46).func_228303_a_(-2.5F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 48).func_228303_a_(-1.5F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(16, 38).func_228303_a_(-3.0F, -7.5F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			root.func_78784_a(8, 44).func_228303_a_(-4.0F, -7.5F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(2, 38).func_228303_a_(4.0F, -9.5F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			root.func_78784_a(24, 23).func_228303_a_(1.5F, -5.0F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			root.func_78784_a(8, 35).func_228303_a_(1.5F, -4.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(14, 35).func_228303_a_(-3.5F, -4.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(6, 38).func_228303_a_(2.0F, -7.5F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			root.func_78784_a(4, 44).func_228303_a_(3.0F, -7.5F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Each leg is a child of root placed at the body's bottom (y 3). A depth of 0 makes a
			// flat 2×2 quad.
			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			front_leg_right.func_78784_a(28, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(16, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(24, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(12, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(20, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(8, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// Pivot y 5 plus box y -9 puts the tail at -4..3, level with the body, and its z range
			// 3..8 starts where the body ends.
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(0, 23).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			// Each wing pivot sits on a top edge of the body (x ±3.5, y -4), and its flat 9×7
			// plane extends outward, so a Z rotation swings the wing about that edge.
			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			wing_right.func_78784_a(0, 16).func_228303_a_(-9.0F, 0.0F, -4.0F, 9.0F, 0.0F, 7.0F, 0.0F, false);
			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			wing_left.func_78784_a(32, 16).func_228303_a_(0.0F, 0.0F, -4.0F, 9.0F, 0.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack,
		IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
		float blue, float alpha) {
			// Children are drawn through root, so the legs, tail and wings need no calls of their
			// own.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles, in radians, in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Example: limbSwing 0 and limbSwingAmount 0.5 give cos(0)·3·0.5 = 1.5 rad for the left
		 * wing and -1.5 for the right.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right wing uses the same term negated, so the wings stay mirror images. With
			// limbSwingAmount = 0 both angles are 0. The swing scales with limbSwingAmount, and
			// limbSwing sets the phase at five times its rate.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
		}
	}
}
