/*
 * Draws a boss mob on the client using a hand-built box model, a fixed base texture and a second
 * full-bright glow pass. On the model-registry event, the handler binds the entity type to a mob
 * renderer whose instance initializer adds the glow layer. Every frame the model's angle method
 * sets the two wings' roll from the walk cycle. Then the body part is drawn with its whole child
 * tree, and the glow layer redraws that same posed model with the glow texture. Model parts are
 * built once in the constructor and form a tree rooted at the body, so each pivot and angle is
 * relative to its parent.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyOmegaEntity;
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
 * Client-only holder; its nested types refer to rendering classes that the dedicated server does
 * not have.
 */
@OnlyIn(Dist.CLIENT)
public class FireflyOmegaRenderer {
	/**
	 * Its handler is an instance method, so an instance of this class (not the class) must be
	 * registered on the event bus for the method to receive the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once the render manager exists, so a new model and renderer
			// are built per factory call rather than shared statically.
			RenderingRegistry.registerEntityRenderingHandler(FireflyOmegaEntity.entity, renderManager -> {
				// The third argument is the shadow radius under the mob; the model is built here,
				// so its constructor's part tree is fixed for the renderer's lifetime.
				return new MobRenderer(renderManager, new Modelfirefly_boss_omega(), 0.6f) {
					{
						// The instance initializer runs after the superclass constructor, so the
						// renderer is fully set up before the glow layer, which keeps a reference
						// to it, is attached.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// The base texture is the same for every entity instance; it is resolved under
					// the mod's namespace and must be laid out for the model's 128 by 128 texture
					// size.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fantasy:textures/firefly_boss_omega.png");
					}
				};
			});
		}
	}

	/**
	 * Generic over entity and model so it can wrap any renderer; here it only ever wraps the
	 * anonymous mob renderer above.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs after the base model pass with the same pose; most of the limb, head and tick
		 * arguments are unused because the pose already lives in the shared model's parts.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Requests a buffer for the glow render type keyed by the second texture, so the glow
			// texture draws over the base pass instead of replacing it.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_boss_omega_glow.png")));
			// Full-bright packed light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Static geometry for the boss, with pivots and angles in model units and radians, where 16
	 * units span one block.
	 */
	public static class Modelfirefly_boss_omega extends EntityModel<Entity> {
		/**
		 * Every part is final and created in the constructor; only the two wing fields are changed
		 * afterward, by the angle method.
		 */
		private final ModelRenderer body;
		private final ModelRenderer face;
		private final ModelRenderer tail;
		private final ModelRenderer tail_corte_1;
		private final ModelRenderer tail_corte_2;
		private final ModelRenderer tail_corte_3;
		private final ModelRenderer tail_corte_4;
		private final ModelRenderer tail_corte_5;
		private final ModelRenderer leg_back_right;
		private final ModelRenderer leg_back_right_corte_1;
		private final ModelRenderer leg_back_right_corte_2;
		private final ModelRenderer leg_back_left;
		private final ModelRenderer leg_back_left_corte_1;
		private final ModelRenderer leg_back_left_corte_2;
		private final ModelRenderer leg_mid_right;
		private final ModelRenderer leg_mid_right_corte_1;
		private final ModelRenderer leg_mid_left;
		private final ModelRenderer leg_mid_left_corte_1;
		private final ModelRenderer leg_front_right;
		private final ModelRenderer leg_front_right_corte_1;
		private final ModelRenderer leg_front_left;
		private final ModelRenderer leg_front_left_corte_1;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_right_corte;
		private final ModelRenderer wing_left;
		private final ModelRenderer wing_left_corte;

		/**
		 * Builds the part tree in parent-before-child order. Each part gets a pivot relative to
		 * its parent, is attached to that parent, optionally gets fixed angles, and then gets
		 * boxes cut from the texture at the given offsets.
		 */
		public Modelfirefly_boss_omega() {
			// The texture is treated as 128 by 128, so every texture offset plus its box's
			// unfolded size has to fit inside that area or the faces sample past the image.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root part's pivot sits 8 units above the entity origin, and every other part
			// hangs off it directly or through a chain.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			// The main cube spans minus 8 to plus 8 on each axis around the body pivot; the
			// following boxes stack forward along negative z to form the thorax and head sections.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			body.func_78784_a(34, 42).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			body.func_78784_a(76, 27).func_228303_a_(-7.0F, -7.0F, 8.0F, 14.0F, 14.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-6.0F, -6.0F, -20.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			body.func_78784_a(38, 73).func_228303_a_(-5.0F, -8.0F, -19.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(70, 77).func_228303_a_(-4.0F, -4.0F, -28.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 57).func_228303_a_(-6.0F, 7.8F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(102, 71).func_228303_a_(-5.0F, -9.0F, -18.2F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(36, 57).func_228303_a_(3.0F, -9.0F, -18.2F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// Side pads come in mirrored pairs: this one spans x minus 12 to minus 8 and its
			// partner below spans 8 to 12, with identical sizes and heights.
			body.func_78784_a(49, 85).func_228303_a_(-12.0F, -5.0F, -4.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(28, 103).func_228303_a_(-9.0F, -3.5F, -16.5F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(74, 107).func_228303_a_(-6.0F, -2.5F, -26.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(23, 85).func_228303_a_(8.0F, -5.0F, -4.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(97, 101).func_228303_a_(6.0F, -3.5F, -16.5F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(46, 107).func_228303_a_(4.0F, -2.5F, -26.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);

			// The face pivot lies just in front of the foremost body box, which spans z minus 28
			// to minus 20, and its box extends further forward from there.
			face = new ModelRenderer(this);
			face.func_78793_a(-0.5F, 1.0F, -28.2F);
			body.func_78792_a(face);
			face.func_78784_a(0, 75).func_228303_a_(-5.5F, -6.0F, -4.8F, 11.0F, 12.0F, 5.0F, 0.0F, false);

			// An empty joint at the bottom of the body that only carries the tail chain, so the
			// whole chain can be moved as one by changing this part.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 13.8F, 0.0F);
			body.func_78792_a(tail);

			// Each tail segment is a child of the one before it, so the small fixed bends add up
			// along the chain, and the tip's direction is the sum of all five.
			tail_corte_1 = new ModelRenderer(this);
			tail_corte_1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_corte_1);
			setRotationAngle(tail_corte_1, 0.1191F, 0.0899F, -0.0448F);
			tail_corte_1.func_78784_a(48, 57).func_228303_a_(-5.0F, 0.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

			tail_corte_2 = new ModelRenderer(this);
			// The pivot is 6 units down, exactly the height of the previous segment's box, which
			// spans y 0 to 6, so each segment starts at the end of the last one. Segments three
			// and four repeat this.
			tail_corte_2.func_78793_a(0.5F, 6.0F, -0.5F);
			tail_corte_1.func_78792_a(tail_corte_2);
			setRotationAngle(tail_corte_2, -0.2618F, 0.3054F, 0.0F);
			tail_corte_2.func_78784_a(82, 49).func_228303_a_(-4.6F, 0.0F, -3.5F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			tail_corte_3 = new ModelRenderer(this);
			tail_corte_3.func_78793_a(0.0F, 6.0F, 0.0F);
			tail_corte_2.func_78792_a(tail_corte_3);
			setRotationAngle(tail_corte_3, -0.2961F, 0.0951F, 0.0525F);
			tail_corte_3.func_78784_a(96, 87).func_228303_a_(-3.6F, 0.0F, -2.6F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			tail_corte_4 = new ModelRenderer(this);
			tail_corte_4.func_78793_a(0.0F, 6.0F, 0.0F);
			tail_corte_3.func_78792_a(tail_corte_4);
			setRotationAngle(tail_corte_4, -0.5236F, 0.4363F, 0.0F);
			tail_corte_4.func_78784_a(0, 0).func_228303_a_(-2.5F, 0.0F, -1.7F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			tail_corte_5 = new ModelRenderer(this);
			// The last segment's pivot is 3.2 down and slightly offset, and its boxes from y 1.8
			// to 15.8 form the stinger, with rings of decreasing width toward the tip.
			tail_corte_5.func_78793_a(-0.5F, 3.2F, 0.2143F);
			tail_corte_4.func_78792_a(tail_corte_5);
			setRotationAngle(tail_corte_5, -0.5911F, -0.1962F, -0.2F);
			tail_corte_5.func_78784_a(36, 57).func_228303_a_(-1.0F, 1.8F, -0.9143F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			tail_corte_5.func_78784_a(59, 103).func_228303_a_(-2.5F, 12.8F, -2.5143F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			tail_corte_5.func_78784_a(104, 8).func_228303_a_(-2.5F, 8.8F, -2.5143F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			tail_corte_5.func_78784_a(0, 9).func_228303_a_(-2.0F, 9.8F, -2.0143F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			tail_corte_5.func_78784_a(0, 2).func_228303_a_(-0.5F, 14.8F, -0.5143F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tail_corte_5.func_78784_a(64, 27).func_228303_a_(-1.5F, 13.8F, -1.5143F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			tail_corte_5.func_78784_a(0, 9).func_228303_a_(-0.5F, 7.8F, -0.5143F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Back legs angle down 0.3927 radians, about 22.5 degrees, from the body and fold
			// again at each joint. The left side uses the negated pivot x and negated roll to
			// mirror this one.
			leg_back_right = new ModelRenderer(this);
			leg_back_right.func_78793_a(-9.5F, -0.5F, 0.5F);
			body.func_78792_a(leg_back_right);
			setRotationAngle(leg_back_right, 0.0F, 0.0F, -0.3927F);
			leg_back_right.func_78784_a(0, 96).func_228303_a_(-6.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			leg_back_right.func_78784_a(88, 63).func_228303_a_(-16.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leg_back_right_corte_1 = new ModelRenderer(this);
			// The joint pivot is placed at minus 16.5, the outer end of the upper segment's box,
			// which spans x minus 16.5 to minus 6.5, so the lower segment hinges at that tip.
			leg_back_right_corte_1.func_78793_a(-16.5F, 0.0F, 0.0F);
			leg_back_right.func_78792_a(leg_back_right_corte_1);
			setRotationAngle(leg_back_right_corte_1, 0.0F, 0.0F, -1.2217F);
			leg_back_right_corte_1.func_78784_a(40, 103).func_228303_a_(-9.5F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			leg_back_right_corte_2 = new ModelRenderer(this);
			// Pivot 8.5 units out along the second segment, which runs from minus 9.5 to 0.5; this
			// part has no rotation of its own and only inherits the bends above it.
			leg_back_right_corte_2.func_78793_a(-8.5F, 0.0F, 0.0F);
			leg_back_right_corte_1.func_78792_a(leg_back_right_corte_2);
			leg_back_right_corte_2.func_78784_a(0, 66).func_228303_a_(-5.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leg_back_right_corte_2.func_78784_a(0, 11).func_228303_a_(-14.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg_back_right_corte_2.func_78784_a(40, 115).func_228303_a_(-13.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leg_back_right_corte_2.func_78784_a(110, 108).func_228303_a_(-7.0F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			leg_back_right_corte_2.func_78784_a(95, 113).func_228303_a_(-12.0F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			leg_back_right_corte_2.func_78784_a(109, 99).func_228303_a_(-11.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leg_back_right_corte_2.func_78784_a(116, 0).func_228303_a_(-6.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			// Mirror of the right back leg: every x coordinate and every roll angle is the right
			// leg's value negated, so a change to one side needs the matching negated change on
			// the other.
			leg_back_left = new ModelRenderer(this);
			leg_back_left.func_78793_a(9.5F, -0.5F, 0.5F);
			body.func_78792_a(leg_back_left);
			setRotationAngle(leg_back_left, 0.0F, 0.0F, 0.3927F);
			leg_back_left.func_78784_a(75, 93).func_228303_a_(-0.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			leg_back_left.func_78784_a(88, 0).func_228303_a_(6.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leg_back_left_corte_1 = new ModelRenderer(this);
			leg_back_left_corte_1.func_78793_a(16.5F, 0.0F, 0.0F);
			leg_back_left.func_78792_a(leg_back_left_corte_1);
			setRotationAngle(leg_back_left_corte_1, 0.0F, 0.0F, 1.2217F);
			leg_back_left_corte_1.func_78784_a(94, 80).func_228303_a_(-0.5F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			leg_back_left_corte_2 = new ModelRenderer(this);
			leg_back_left_corte_2.func_78793_a(8.5F, 0.0F, 0.0F);
			leg_back_left_corte_1.func_78792_a(leg_back_left_corte_2);
			leg_back_left_corte_2.func_78784_a(0, 42).func_228303_a_(1.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leg_back_left_corte_2.func_78784_a(0, 0).func_228303_a_(13.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg_back_left_corte_2.func_78784_a(114, 84).func_228303_a_(12.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leg_back_left_corte_2.func_78784_a(60, 109).func_228303_a_(6.0F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			leg_back_left_corte_2.func_78784_a(88, 108).func_228303_a_(11.0F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			leg_back_left_corte_2.func_78784_a(106, 47).func_228303_a_(7.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leg_back_left_corte_2.func_78784_a(114, 68).func_228303_a_(5.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			// Middle legs sit 13.5 units forward and droop more steeply at 0.9163 radians, with a
			// second fold of 0.6981 at the joint 9.3 units out.
			leg_mid_right = new ModelRenderer(this);
			leg_mid_right.func_78793_a(-7.05F, -0.5F, -13.5F);
			body.func_78792_a(leg_mid_right);
			setRotationAngle(leg_mid_right, 0.0F, 0.0F, -0.9163F);
			leg_mid_right.func_78784_a(108, 36).func_228303_a_(-10.95F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			leg_mid_right.func_78784_a(104, 14).func_228303_a_(-4.95F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			leg_mid_right_corte_1 = new ModelRenderer(this);
			leg_mid_right_corte_1.func_78793_a(-9.3F, 0.0F, 0.0F);
			leg_mid_right.func_78792_a(leg_mid_right_corte_1);
			setRotationAngle(leg_mid_right_corte_1, 0.0F, 0.0F, -0.6981F);
			leg_mid_right_corte_1.func_78784_a(48, 63).func_228303_a_(-5.7F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leg_mid_right_corte_1.func_78784_a(32, 115).func_228303_a_(-6.7F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leg_mid_right_corte_1.func_78784_a(24, 115).func_228303_a_(-13.7F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leg_mid_right_corte_1.func_78784_a(108, 28).func_228303_a_(-11.7F, -2.0F, -2.1F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leg_mid_right_corte_1.func_78784_a(12, 110).func_228303_a_(-7.7F, -2.4F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			leg_mid_right_corte_1.func_78784_a(0, 110).func_228303_a_(-12.7F, -2.4F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			leg_mid_left = new ModelRenderer(this);
			leg_mid_left.func_78793_a(7.05F, -0.5F, -13.5F);
			body.func_78792_a(leg_mid_left);
			setRotationAngle(leg_mid_left, 0.0F, 0.0F, 0.9163F);
			leg_mid_left.func_78784_a(106, 22).func_228303_a_(4.95F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			leg_mid_left.func_78784_a(40, 85).func_228303_a_(-0.05F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			leg_mid_left_corte_1 = new ModelRenderer(this);
			leg_mid_left_corte_1.func_78793_a(9.3F, 0.0F, 0.0F);
			leg_mid_left.func_78792_a(leg_mid_left_corte_1);
			setRotationAngle(leg_mid_left_corte_1, 0.0F, 0.0F, 0.6981F);
			leg_mid_left_corte_1.func_78784_a(36, 41).func_228303_a_(1.7F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leg_mid_left_corte_1.func_78784_a(68, 77).func_228303_a_(5.7F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leg_mid_left_corte_1.func_78784_a(48, 57).func_228303_a_(12.7F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leg_mid_left_corte_1.func_78784_a(32, 75).func_228303_a_(7.7F, -2.0F, -2.1F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leg_mid_left_corte_1.func_78784_a(0, 56).func_228303_a_(6.7F, -2.4F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			leg_mid_left_corte_1.func_78784_a(0, 32).func_228303_a_(11.7F, -2.4F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			// The front legs attach beside the foremost body section at z minus 24, and their roll
			// signs are reversed from the back legs' pattern.
			leg_front_right = new ModelRenderer(this);
			leg_front_right.func_78793_a(-4.5F, 0.0F, -24.0F);
			body.func_78792_a(leg_front_right);
			setRotationAngle(leg_front_right, 0.0F, 0.0F, 0.3927F);
			leg_front_right.func_78784_a(112, 60).func_228303_a_(-3.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			leg_front_right.func_78784_a(78, 63).func_228303_a_(-8.5F, -0.9F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			leg_front_right_corte_1 = new ModelRenderer(this);
			leg_front_right_corte_1.func_78793_a(-7.5F, 0.1F, 0.0F);
			leg_front_right.func_78792_a(leg_front_right_corte_1);
			// A quarter-turn yaw of 1.5708 radians, about 90 degrees, turns the last segment's
			// length, which points along x, to run along the z axis instead.
			setRotationAngle(leg_front_right_corte_1, 0.0F, -1.5708F, 0.0F);
			leg_front_right_corte_1.func_78784_a(85, 47).func_228303_a_(-7.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			leg_front_left = new ModelRenderer(this);
			leg_front_left.func_78793_a(4.5F, 0.0F, -24.0F);
			body.func_78792_a(leg_front_left);
			setRotationAngle(leg_front_left, 0.0F, 0.0F, -0.3927F);
			leg_front_left.func_78784_a(76, 47).func_228303_a_(0.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			leg_front_left.func_78784_a(48, 11).func_228303_a_(3.5F, -0.9F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			leg_front_left_corte_1 = new ModelRenderer(this);
			leg_front_left_corte_1.func_78793_a(7.5F, 0.1F, 0.0F);
			leg_front_left.func_78792_a(leg_front_left_corte_1);
			setRotationAngle(leg_front_left_corte_1, 0.0F, 1.5708F, 0.0F);
			leg_front_left_corte_1.func_78784_a(48, 9).func_228303_a_(0.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			// Wing roots sit above the thorax at y minus 8.5. No fixed angle is set here because
			// the angle method overwrites this part's roll every frame.
			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-5.05F, -8.5F, -17.6F);
			body.func_78792_a(wing_right);
			wing_right.func_78784_a(76, 45).func_228303_a_(-19.95F, -0.5F, -0.4F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			// A box with zero height is a flat plane; it gives the wing membrane, 20 wide and 9
			// deep, just behind the spar above.
			wing_right.func_78784_a(55, 18).func_228303_a_(-19.95F, 0.0F, 0.6F, 20.0F, 0.0F, 9.0F, 0.0F, false);

			wing_right_corte = new ModelRenderer(this);
			// The outer wing section hinges at x minus 19.95, the far end of the inner spar, and
			// tilts a further 0.0873 radians, about 5 degrees. It inherits the flapping roll of
			// the wing root.
			wing_right_corte.func_78793_a(-19.95F, 0.0F, 2.6F);
			wing_right.func_78792_a(wing_right_corte);
			setRotationAngle(wing_right_corte, 0.0F, 0.0F, -0.0873F);
			wing_right_corte.func_78784_a(76, 43).func_228303_a_(-20.0F, -0.5F, -3.0F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			wing_right_corte.func_78784_a(55, 9).func_228303_a_(-20.0F, 0.0F, -2.0F, 20.0F, 0.0F, 9.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(5.05F, -8.5F, -17.6F);
			body.func_78792_a(wing_left);
			wing_left.func_78784_a(68, 75).func_228303_a_(-0.05F, -0.5F, -0.4F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			wing_left.func_78784_a(39, 0).func_228303_a_(-0.05F, 0.0F, 0.6F, 20.0F, 0.0F, 9.0F, 0.0F, false);

			// The left outer section hinges at plus 19.95 with the opposite tilt, matching the
			// right side with x and roll negated.
			wing_left_corte = new ModelRenderer(this);
			wing_left_corte.func_78793_a(19.95F, 0.0F, 2.6F);
			wing_left.func_78792_a(wing_left_corte);
			setRotationAngle(wing_left_corte, 0.0F, 0.0F, 0.0873F);
			wing_left_corte.func_78784_a(68, 73).func_228303_a_(0.0F, -0.5F, -3.0F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			wing_left_corte.func_78784_a(27, 32).func_228303_a_(0.0F, 0.0F, -2.0F, 20.0F, 0.0F, 9.0F, 0.0F, false);
		}

		/**
		 * The colour arguments are ignored, so any tint passed by a caller has no effect on this
		 * model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws every attached child with its parent's transforms applied; a
			// new part that is not attached into this tree is never drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians at once and overwrites any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the wing roots move; every other part keeps the angles from the constructor. The
		 * flap grows with walking speed and follows the walk cycle.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Example: for limbSwing 0.5 and limbSwingAmount 1, the cosine of 1.5 is about 0.0707,
			// so the roll is about 0.141 radians. A mob that is standing still has an amount of 0,
			// which gives a roll of 0.
			wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 3f) * 2f * limbSwingAmount;
			// This is the same value as the right wing's with the sign flipped, so the two wings
			// roll in mirror image and both outer sections follow their roots.
			wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 3f) * -2f * limbSwingAmount;
		}
	}
}
