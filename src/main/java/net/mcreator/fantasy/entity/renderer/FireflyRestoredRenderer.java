/*
 * Registers the client-side renderer for FireflyRestoredEntity and defines its model. On
 * ModelRegistryEvent, ModelRegisterHandler installs a MobRenderer that draws Modelfirefly_restored
 * with firefly_restored.png. Through an attached GlowingLayer, it draws the same model again with
 * firefly_restored_glow.png. The body, six legs, two antennae and tail hang from root, while the
 * two wings stay outside that tree and are drawn on their own after it. func_225597_a_ sets only
 * the wing angles, from the swing values, before each draw.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyRestoredEntity;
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
public class FireflyRestoredRenderer {

	/**
	 * The listener is an instance method, so this class must be registered on the event bus as an
	 * object for the renderer to be installed.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh anonymous MobRenderer. The 0.5f argument is
			// MobRenderer's shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FireflyRestoredEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfirefly_restored(), 0.5f) {
						{
							// The instance initializer attaches the glow layer once, as the
							// renderer is built.
							this.func_177094_a(new GlowingLayer(this));
						}

						// The same base texture is returned for every entity, because the entity
						// argument is not read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_restored.png");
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
			// The layer gets the renderer's model, so it draws with the wing angles already set
			// for the base pass in the same frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_restored_glow.png")));
			// full-bright packed light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Body, legs, antennae and tail are children of root. wing_right and wing_left are built
	 * without a parent.
	 */
	public static class Modelfirefly_restored extends EntityModel<Entity> {
		private final ModelRenderer root;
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

		public Modelfirefly_restored() {
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 19.0F, 0.0F);
			// root's single box is the body. Root's 19.0 plus the legs' 3.0 puts the leg pivots at
			// 22.0, and their boxes reach 2 further, to 24.0.
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_right);
			// The legs are flat boxes. Each left and right pair passes the same func_78784_a
			// values, (30,13), (24,31) or (24,33), so both sides of a pair show identical pixels.
			front_leg_right.func_78784_a(30, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(30, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(24, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(24, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(24, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(24, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			left_antenna = new ModelRenderer(this);
			// Both antennae share the pivot 0, -2, -5 and differ only in box x: 1.5 for the left
			// and -2.5 for the right.
			left_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			root.func_78792_a(left_antenna);
			left_antenna.func_78784_a(0, 0).func_228303_a_(1.5F, -2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			left_antenna.func_78784_a(0, 2).func_228303_a_(1.5F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
			root.func_78792_a(right_antenna);
			right_antenna.func_78784_a(0, 1).func_228303_a_(-2.5F, -2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			right_antenna.func_78784_a(2, 2).func_228303_a_(-2.5F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// tail sits 5.0 below root and its box starts 10.0 above that, so it rises to y 14.0
			// and spans z 3 to 11 behind the body.
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			tail.func_78784_a(29, 31).func_228303_a_(-4.5F, -10.0F, 3.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The wings are not added to root, so their 15.0 is an absolute height and moving root
			// would not carry them. The render method has to draw them separately.
			wing_right.func_78793_a(-3.5F, 15.0F, 0.0F);
			wing_right.func_78784_a(0, 15).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, 15.0F, 0.0F);
			wing_left.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// root draws everything in its tree. The wings are outside that tree, so without the
			// two calls below they would never appear.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This runs before drawing with the current swing values. Nothing else is animated, so
		 * legs, antennae and tail keep their built angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right wing always gets the negated left value, so the flap is mirrored. A
			// limbSwingAmount of 0 sets both wings to 0.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * 3.0F * limbSwingAmount;
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * -3.0F * limbSwingAmount;
		}
	}
}
