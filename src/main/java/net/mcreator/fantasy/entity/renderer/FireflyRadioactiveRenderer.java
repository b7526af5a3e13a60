/*
 * Sets up client-side drawing of FireflyRadioactiveEntity: a model built from boxes, a renderer
 * factory registered on ModelRegistryEvent, and a layer that adds a glowing texture. The factory
 * hands each new MobRenderer its own Modelfirefly_radioactive, a 0.5 shadow radius and the base
 * texture, and the renderer's initializer attaches GlowingLayer. On each frame the animation
 * method sets the wing angles and the base pass renders root with all its children. The layer then
 * repeats that draw into the buffer for the glow texture. Root holds most of the geometry itself
 * as twelve boxes, and the legs, tail and wings hang off it as children.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyRadioactiveEntity;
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
public class FireflyRadioactiveRenderer {
	/**
	 * The handler's method is not static, so an instance must be subscribed to the event bus for
	 * registerModels to receive the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory with a render manager, it returns a new
			// renderer with a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(FireflyRadioactiveEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfirefly_radioactive(), 0.5f) {
					{
						// Adding the layer in the initializer means no renderer from this factory
						// exists without it, and it draws after the base model.
						this.func_177094_a(new FireflyRadioactiveRenderer.GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						// The base texture does not depend on the entity passed in.
						return new ResourceLocation("fantasy:textures/firefly_radioactive.png");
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
			// The model drawn is the parent renderer's own object, so the glow pass reuses the
			// pose the base pass just used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_radioactive_glow.png")));
			// Glow texture is drawn at full brightness regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * One instance per renderer. The geometry is fixed in the constructor, and only the wing z
	 * angles change later.
	 */
	public static class Modelfirefly_radioactive extends EntityModel<Entity> {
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

		public Modelfirefly_radioactive() {
			// All UV offsets that follow index into a 64 by 64 texture sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 19.0F, -1.0F);
			// Root's pivot is at y 19 and z -1, and this 7 by 7 by 8 box spans x -3.5 to 3.5, y -4
			// to 3 and z -5 to 3 around it. The children below line up with these faces.
			root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
			// This and the later boxes belong to root itself rather than to children, so they move
			// only with root and can't be posed apart from it.
			root.func_78784_a(0, 32).func_228303_a_(-2.5F, -4.0F, -6.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 15).func_228303_a_(-0.5F, -4.5F, -5.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			root.func_78784_a(12, 32).func_228303_a_(-1.5F, 1.0F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			root.func_78784_a(20, 32).func_228303_a_(-4.0F, 2.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(10, 38).func_228303_a_(-4.0F, 2.0F, -4.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			root.func_78784_a(6, 38).func_228303_a_(-4.0F, -2.0F, -3.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			root.func_78784_a(28, 32).func_228303_a_(3.0F, -2.0F, -3.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			root.func_78784_a(32, 25).func_228303_a_(3.0F, -2.0F, -2.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			root.func_78784_a(18, 25).func_228303_a_(-4.0F, -2.0F, -2.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			root.func_78784_a(12, 35).func_228303_a_(1.0F, 2.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			root.func_78784_a(0, 38).func_228303_a_(3.0F, 2.0F, -4.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
			// The leg's pivot is relative to root, so the leg follows root's position and
			// rotation.
			root.func_78792_a(front_leg_right);
			// Each leg is a flat 2 by 2 plane of zero depth. Pivot y 3 plus box y 0 to 2 places it
			// at y 3 to 5, starting at the main box's underside at y 3.
			front_leg_right.func_78784_a(4, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(16, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(0, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(16, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(20, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(10, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			root.func_78792_a(tail);
			// Pivot y 5 and box y -9 give y -4 to 3, flush with the main box, and z 3 to 9 carries
			// on from its back face at z 3.
			tail.func_78784_a(30, 0).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_right);
			// The pivot at x -3.5 is the main box's side, and the zero-height 5 by 4 wing extends
			// from it to x -5 relative to the pivot, so a z rotation swings it about that edge.
			wing_right.func_78784_a(20, 15).func_228303_a_(-5.0F, 0.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
			root.func_78792_a(wing_left);
			// Mirrors the right wing: the pivot is at x 3.5 and the box runs outward from 0 to 5.
			wing_left.func_78784_a(0, 25).func_228303_a_(0.0F, 0.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering root also draws every part attached to it.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the wings' z angles are written here, so every other part keeps the angles it had
		 * when it was built. limbSwing times 5 makes the flap cycle repeat every 2π/5, about 1.26
		 * units of limbSwing.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles are equal and opposite, so the wings mirror each other. Both are 0
			// whenever limbSwingAmount is 0, and with a cosine of 1 and limbSwingAmount = 1 they
			// reach 3 and -3.
			wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0f) * 3.0f * limbSwingAmount;
			wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0f) * -3.0f * limbSwingAmount;
		}
	}
}
