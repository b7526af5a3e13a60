/*
 * Supplies the client-side look of the sleeping guardian entity: when a model registry event
 * reaches the handler, it registers a factory that wraps the cube model below in a mob renderer
 * with one fixed texture. The model is built once in its constructor as a tree of parts under a
 * single root. Each part is placed by a pivot offset from its parent, an optional rotation in
 * radians, and cubes cut from a 512 by 512 texture sheet. Per-frame animation is empty, so the
 * constructor's pose is the only pose, and drawing walks the tree from the root.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.TheGuardianSleepingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheGuardianSleepingRenderer {
	/**
	 * registerModels is an instance method marked for event subscription, so it only runs when an
	 * instance of this class is registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it is stored now and called with the render manager later,
			// and each call builds a fresh renderer with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(TheGuardianSleepingEntity.entity,
					renderManager -> {
						// 0.5f is the shadow radius. The anonymous subclass only overrides the
						// texture lookup, which returns the same path whatever entity is passed.
						return new MobRenderer(renderManager, new Modelthe_guardian_sleeping(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("fantasy:textures/the_guardian_sleeping.png");
							}
						};
					});
		}
	}

	/**
	 * Parts are kept as fields, but only body is drawn directly. Every other part is reached as
	 * its child, directly or through another part.
	 */
	public static class Modelthe_guardian_sleeping extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer forest;
		private final ModelRenderer chest;
		private final ModelRenderer arm_right;
		private final ModelRenderer arm_right_corte_1;
		private final ModelRenderer arm_left;
		private final ModelRenderer arm_left_corte_;
		private final ModelRenderer head;
		private final ModelRenderer head_root;
		private final ModelRenderer horn_r1;
		private final ModelRenderer horn_r3;
		private final ModelRenderer horn_r2;
		private final ModelRenderer horn_r5;
		private final ModelRenderer horn_r6;
		private final ModelRenderer horn_r4;
		private final ModelRenderer horn_r7;
		private final ModelRenderer horn_r8;
		private final ModelRenderer head2;
		private final ModelRenderer leg_right;
		private final ModelRenderer leg_right_corte_1;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_left_corte_;

		public Modelthe_guardian_sleeping() {
			// Texture sheet width and height in pixels. The texture offsets used below go up to
			// 400, and each cube's unfolded faces must fit inside 512 to map onto the sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			// Root pivot at y 24 in model units, 16 to a block. Every part hangs off this root, so
			// moving or rotating it moves the whole figure.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			forest = new ModelRenderer(this);
			// Pivots are relative to the parent: -147 here places this part at 24 - 147 = -123 in
			// the root's space.
			forest.func_78793_a(0.0F, -147.0F, 0.0F);
			body.func_78792_a(forest);
			// Each cube call takes a texture offset, then the box's minimum x, y, z, its sizes
			// along x, y, z, an inflation and a mirror flag. The inflation grows the box outward
			// on every side without moving its texture, so 0.25 makes a 60 wide cube draw 60.5
			// wide.
			forest.func_78784_a(194, 97).func_228303_a_(-30.0F, 21.0F, -21.0F, 60.0F, 8.0F, 42.0F, 0.25F, false);
			forest.func_78784_a(354, 285).func_228303_a_(-65.5F, 35.4F, -4.0F, 30.0F, 8.0F, 8.0F, 0.25F, false);
			forest.func_78784_a(213, 187).func_228303_a_(-45.5F, 21.4F, -2.0F, 15.0F, 7.0F, 5.0F, 0.25F, false);
			forest.func_78784_a(400, 195).func_228303_a_(-45.5F, -20.2F, -2.0F, 7.0F, 41.0F, 5.0F, 0.25F, false);
			forest.func_78784_a(379, 391).func_228303_a_(-65.5F, -4.1F, -4.0F, 6.0F, 39.0F, 8.0F, 0.25F, false);
			forest.func_78784_a(194, 124).func_228303_a_(30.5F, 21.4F, -2.0F, 15.0F, 7.0F, 5.0F, 0.25F, false);
			forest.func_78784_a(51, 398).func_228303_a_(38.5F, -20.2F, -2.0F, 7.0F, 41.0F, 5.0F, 0.25F, false);
			forest.func_78784_a(248, 35).func_228303_a_(35.5F, 35.4F, -4.0F, 30.0F, 8.0F, 8.0F, 0.25F, false);
			forest.func_78784_a(351, 391).func_228303_a_(59.5F, -4.1F, -4.0F, 6.0F, 39.0F, 8.0F, 0.25F, false);
			forest.func_78784_a(0, 97).func_228303_a_(-35.0F, 29.5F, -27.0F, 70.0F, 19.0F, 54.0F, 0.25F, false);
			forest.func_78784_a(182, 200).func_228303_a_(-21.0F, 49.0F, -21.0F, 42.0F, 8.0F, 42.0F, 0.25F, false);
			forest.func_78784_a(218, 147).func_228303_a_(-23.0F, 11.5F, -15.0F, 46.0F, 10.0F, 30.0F, 0.25F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 44.0F, 0.0F);
			body.func_78792_a(chest);
			// The chest pivot sits 44 below the body pivot, so this cube's top is at 44 - 134 =
			// -90. That meets the bottom of the forest part's lowest cube at -147 + 49 + 8 = -90,
			// so the two groups join without a gap.
			chest.func_78784_a(0, 0).func_228303_a_(-45.0F, -134.0F, -34.0F, 90.0F, 29.0F, 68.0F, 0.25F, false);
			chest.func_78784_a(248, 0).func_228303_a_(-31.0F, -134.0F, 34.0F, 62.0F, 29.0F, 6.0F, 0.25F, false);
			chest.func_78784_a(0, 170).func_228303_a_(-34.0F, -104.5F, -22.0F, 68.0F, 28.0F, 44.0F, 0.25F, false);
			chest.func_78784_a(0, 242).func_228303_a_(-21.0F, -76.0F, -15.0F, 42.0F, 31.0F, 30.0F, 0.25F, false);

			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-58.2667F, -80.3333F, 0.3333F);
			body.func_78792_a(arm_right);
			// Rotations are radians about x, y, z. -0.0873 tilts the right arm about 5 degrees,
			// while the left arm uses about half that, so the arms are not posed symmetrically.
			setRotationAngle(arm_right, -0.0873F, 0.0F, 0.0F);
			arm_right.func_78784_a(0, 303).func_228303_a_(-12.7333F, -5.6667F, -11.3333F, 25.0F, 23.0F, 23.0F, 0.0F,
					false);
			arm_right.func_78784_a(79, 346).func_228303_a_(-7.7333F, 17.3333F, -8.3333F, 17.0F, 45.0F, 17.0F, 0.0F,
					false);

			// The lower segment pivots near the end of the upper arm, 58.58 down. Its -1.2654
			// rotation, about -72.5 degrees, is applied on top of the parent's tilt because a
			// child's transform composes with its parent's.
			arm_right_corte_1 = new ModelRenderer(this);
			arm_right_corte_1.func_78793_a(0.7667F, 58.5833F, 0.1667F);
			arm_right.func_78792_a(arm_right_corte_1);
			setRotationAngle(arm_right_corte_1, -1.2654F, 0.0F, 0.0F);
			arm_right_corte_1.func_78784_a(147, 383).func_228303_a_(-6.5F, 3.75F, -6.5F, 13.0F, 32.0F, 13.0F, 0.0F,
					false);
			arm_right_corte_1.func_78784_a(329, 233).func_228303_a_(-10.5F, 34.75F, -10.5F, 21.0F, 31.0F, 21.0F, 0.0F,
					false);

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(58.2667F, -80.3333F, 0.3333F);
			body.func_78792_a(arm_left);
			setRotationAngle(arm_left, -0.0436F, 0.0F, 0.0F);
			arm_left.func_78784_a(226, 302).func_228303_a_(-12.2667F, -5.6667F, -11.3333F, 25.0F, 23.0F, 23.0F, 0.0F,
					false);
			arm_left.func_78784_a(0, 0).func_228303_a_(-9.2667F, 17.3333F, -8.3333F, 17.0F, 45.0F, 17.0F, 0.0F, false);

			arm_left_corte_ = new ModelRenderer(this);
			// The x offsets are the negation of the right side's, so the lower segment sits
			// mirrored even though the two upper arms tilt differently.
			arm_left_corte_.func_78793_a(-0.7667F, 58.5833F, 0.1667F);
			arm_left.func_78792_a(arm_left_corte_);
			setRotationAngle(arm_left_corte_, -1.2654F, 0.0F, 0.0F);
			arm_left_corte_.func_78784_a(0, 97).func_228303_a_(-6.5F, 3.75F, -6.5F, 13.0F, 32.0F, 13.0F, 0.0F, false);
			arm_left_corte_.func_78784_a(322, 302).func_228303_a_(-10.5F, 34.75F, -10.5F, 21.0F, 31.0F, 21.0F, 0.0F,
					false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -36.75F, -24.6F);
			body.func_78792_a(head);
			// The head pivot is 24.6 forward of the body's centre line, so its cubes, with z down
			// to -17.7, stick out in front of the chest.
			head.func_78784_a(351, 354).func_228303_a_(-8.5F, -21.25F, -17.7F, 17.0F, 18.0F, 19.0F, 0.0F, false);
			head.func_78784_a(114, 242).func_228303_a_(-16.5F, -17.25F, -12.7F, 8.0F, 10.0F, 9.0F, 0.0F, false);
			// Same texture offset as the previous cube but with the mirror flag set, so this side
			// reuses that region flipped instead of needing its own area on the sheet.
			head.func_78784_a(114, 242).func_228303_a_(8.5F, -17.25F, -12.7F, 8.0F, 10.0F, 9.0F, 0.0F, true);

			head_root = new ModelRenderer(this);
			head_root.func_78793_a(0.3042F, -16.2519F, -15.2432F);
			head.func_78792_a(head_root);
			// 0.5672 radians is about 32.5 degrees. Every horn part and head2 below is a child of
			// this part and inherits the tilt.
			setRotationAngle(head_root, 0.5672F, 0.0F, 0.0F);
			head_root.func_78784_a(128, 291).func_228303_a_(-16.8042F, -19.1796F, -18.5037F, 33.0F, 39.0F, 16.0F, 0.0F,
					false);

			horn_r1 = new ModelRenderer(this);
			// This pivot and its partner's share y and z and differ mainly in the sign of x, about
			// -26.8 and 26.2, placing the pair on either side of head_root.
			horn_r1.func_78793_a(-26.8042F, -20.2009F, -9.9917F);
			head_root.func_78792_a(horn_r1);
			horn_r1.func_78784_a(180, 170).func_228303_a_(4.5F, 2.0F, -5.5F, 6.0F, 11.0F, 11.0F, 0.0F, false);
			horn_r1.func_78784_a(180, 192).func_228303_a_(-8.5F, 4.0F, -3.5F, 13.0F, 7.0F, 7.0F, 0.0F, false);
			horn_r1.func_78784_a(0, 242).func_228303_a_(-8.5F, -16.0F, -3.5F, 6.0F, 20.0F, 7.0F, 0.0F, false);

			horn_r3 = new ModelRenderer(this);
			horn_r3.func_78793_a(26.1958F, -20.2009F, -9.9917F);
			head_root.func_78792_a(horn_r3);
			horn_r3.func_78784_a(0, 170).func_228303_a_(-10.5F, 2.0F, -5.5F, 6.0F, 11.0F, 11.0F, 0.0F, false);
			horn_r3.func_78784_a(0, 192).func_228303_a_(-4.5F, 4.0F, -3.5F, 13.0F, 7.0F, 7.0F, 0.0F, false);
			horn_r3.func_78784_a(194, 97).func_228303_a_(2.5F, -16.0F, -3.5F, 6.0F, 20.0F, 7.0F, 0.0F, false);

			horn_r2 = new ModelRenderer(this);
			horn_r2.func_78793_a(-19.8042F, -1.6618F, -24.1411F);
			head_root.func_78792_a(horn_r2);
			// 0.3927 is 22.5 degrees, added to the parent's 32.5, for about 55 degrees of x tilt
			// relative to head.
			setRotationAngle(horn_r2, 0.3927F, 0.0F, 0.0F);
			horn_r2.func_78784_a(221, 348).func_228303_a_(-3.0F, 14.4974F, 2.862F, 6.0F, 6.0F, 31.0F, 0.0F, false);
			horn_r2.func_78784_a(234, 250).func_228303_a_(-3.0F, -1.5026F, -3.138F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			horn_r5 = new ModelRenderer(this);
			// horn_r5 and horn_r6 share one pivot and have opposite 45 degree yaws, and their
			// cubes have zero depth. The two flat quads therefore cross at 90 degrees and show
			// from more angles than a single plane would.
			horn_r5.func_78793_a(0.0F, -9.5026F, -0.138F);
			horn_r2.func_78792_a(horn_r5);
			setRotationAngle(horn_r5, 0.0F, -0.7854F, 0.0F);
			horn_r5.func_78784_a(220, 97).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 14.0F, 0.0F, 0.0F, false);

			horn_r6 = new ModelRenderer(this);
			horn_r6.func_78793_a(0.0F, -9.5026F, -0.138F);
			horn_r2.func_78792_a(horn_r6);
			setRotationAngle(horn_r6, 0.0F, 0.7854F, 0.0F);
			horn_r6.func_78784_a(248, 51).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 14.0F, 0.0F, 0.0F, false);

			horn_r4 = new ModelRenderer(this);
			horn_r4.func_78793_a(19.1958F, -1.6618F, -24.1411F);
			head_root.func_78792_a(horn_r4);
			setRotationAngle(horn_r4, 0.3927F, 0.0F, 0.0F);
			horn_r4.func_78784_a(147, 346).func_228303_a_(-3.0F, 14.4974F, 2.862F, 6.0F, 6.0F, 31.0F, 0.0F, false);
			horn_r4.func_78784_a(148, 242).func_228303_a_(-3.0F, -1.5026F, -3.138F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			horn_r7 = new ModelRenderer(this);
			horn_r7.func_78793_a(0.0F, -9.5026F, -0.138F);
			horn_r4.func_78792_a(horn_r7);
			// Same crossed pair as the other side, with the yaw signs swapped between the two
			// children.
			setRotationAngle(horn_r7, 0.0F, 0.7854F, 0.0F);
			horn_r7.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 14.0F, 0.0F, 0.0F, false);

			horn_r8 = new ModelRenderer(this);
			horn_r8.func_78793_a(0.0F, -9.5026F, -0.138F);
			horn_r4.func_78792_a(horn_r8);
			setRotationAngle(horn_r8, 0.0F, -0.7854F, 0.0F);
			horn_r8.func_78784_a(51, 0).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 14.0F, 0.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-0.3042F, 20.1521F, -2.0777F);
			head_root.func_78792_a(head2);
			// A child of head_root, so its 22.5 degree tilt adds to head_root's 32.5 rather than
			// replacing it.
			setRotationAngle(head2, 0.3927F, 0.0F, 0.0F);
			head2.func_78784_a(340, 147).func_228303_a_(-16.5F, -0.2411F, -16.1186F, 33.0F, 7.0F, 17.0F, 0.0F, false);

			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-32.975F, -18.625F, 0.0F);
			body.func_78792_a(leg_right);
			// -2.3126 radians is about -132.5 degrees, folding the upper leg well past horizontal
			// about x.
			setRotationAngle(leg_right, -2.3126F, 0.0F, 0.0F);
			leg_right.func_78784_a(316, 35).func_228303_a_(-12.325F, -8.875F, -11.0F, 24.0F, 24.0F, 22.0F, 0.0F, false);
			leg_right.func_78784_a(295, 354).func_228303_a_(-7.325F, 15.125F, -7.0F, 14.0F, 40.0F, 14.0F, 0.0F, false);
			leg_right.func_78784_a(384, 0).func_228303_a_(-9.325F, 55.125F, -9.0F, 18.0F, 6.0F, 18.0F, 0.0F, false);

			leg_right_corte_1 = new ModelRenderer(this);
			leg_right_corte_1.func_78793_a(-0.325F, 53.9583F, 0.0F);
			leg_right.func_78792_a(leg_right_corte_1);
			// +2.3126 exactly cancels the parent's -2.3126, so this segment's net x rotation
			// relative to the body is -2.3126 + 2.3126 = 0 and its cubes stay axis-aligned. Its
			// pivot still follows the rotated upper leg.
			setRotationAngle(leg_right_corte_1, 2.3126F, 0.0F, 0.0F);
			leg_right_corte_1.func_78784_a(247, 385).func_228303_a_(-6.0F, 7.1667F, -6.0F, 12.0F, 36.0F, 12.0F, 0.0F, false);
			leg_right_corte_1.func_78784_a(356, 105).func_228303_a_(-10.0F, 43.1667F, -10.0F, 20.0F, 4.0F, 20.0F, 0.0F,
					false);
			leg_right_corte_1.func_78784_a(234, 261).func_228303_a_(-15.0F, 47.1667F, -15.0F, 30.0F, 11.0F, 30.0F, 0.0F,
					false);

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(32.975F, -18.625F, 0.0F);
			body.func_78792_a(leg_left);
			setRotationAngle(leg_left, -2.3126F, 0.0F, 0.0F);
			leg_left.func_78784_a(308, 187).func_228303_a_(-11.675F, -8.875F, -11.0F, 24.0F, 24.0F, 22.0F, 0.0F, false);
			leg_left.func_78784_a(0, 349).func_228303_a_(-6.675F, 15.125F, -7.0F, 14.0F, 40.0F, 14.0F, 0.0F, false);
			leg_left.func_78784_a(378, 171).func_228303_a_(-8.675F, 55.125F, -9.0F, 18.0F, 6.0F, 18.0F, 0.0F, false);

			leg_left_corte_ = new ModelRenderer(this);
			leg_left_corte_.func_78793_a(0.325F, 53.9583F, 0.0F);
			leg_left.func_78792_a(leg_left_corte_);
			setRotationAngle(leg_left_corte_, 2.3126F, 0.0F, 0.0F);
			leg_left_corte_.func_78784_a(199, 385).func_228303_a_(-6.0F, 7.1667F, -6.0F, 12.0F, 36.0F, 12.0F, 0.0F, false);
			leg_left_corte_.func_78784_a(356, 81).func_228303_a_(-10.0F, 43.1667F, -10.0F, 20.0F, 4.0F, 20.0F, 0.0F,
					false);
			leg_left_corte_.func_78784_a(144, 250).func_228303_a_(-15.0F, 47.1667F, -15.0F, 30.0F, 11.0F, 30.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, head yaw and pitch never move any part. The rotations set in
		 * the constructor hold for every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and its children are drawn recursively under their
			// parents' transforms. The colour arguments are not passed on, so parts draw with the
			// part's default tint.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's x, y and z rotation fields directly, in radians, replacing any earlier
		 * values. It is called only from the constructor here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
