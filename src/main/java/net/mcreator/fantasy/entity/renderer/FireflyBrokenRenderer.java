/*
 * Registers a client-side renderer for FireflyBrokenEntity and builds its box model. On
 * ModelRegistryEvent, registerModels binds the entity type to an anonymous MobRenderer that draws
 * a Modelfirefly_broken with the fantasy:textures/firefly_brocken.png texture. The model builds
 * its parts once in its constructor: a root box carries the legs, antennae and tail as children,
 * while the two wings stand alone. func_225597_a_ stores z angles on the wings from the limb-swing
 * values, and those angles stay on the parts for the next func_225598_a_ call, which draws root
 * and both wings.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyBrokenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireflyBrokenRenderer {

	public static class ModelRegisterHandler {
		/**
		 * Not static, so the handler only fires if an instance of this class is registered on the
		 * event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyBrokenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfirefly_broken(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fantasy:textures/firefly_brocken.png");
						}
					});
		}
	}

	public static
	class Modelfirefly_broken extends EntityModel<Entity> {
		/**
		 * Legs, antennae and tail are added as its children, so their pivots are offsets from
		 * root's pivot at (0, 19, 0), and moving root moves them too.
		 */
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
		/**
		 * The wings are never added to root, so their pivots at y 15 are not relative to root, and
		 * each wing needs its own draw call in func_225598_a_.
		 */
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;
		public Modelfirefly_broken() {
			// The texture is 64 by 64, and every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0f, 19f, 0f);
			// The body is a 7 by 7 by 8 box centred on x, from -3.5 to 3.5.
			root.func_78784_a(0, 0).func_228303_a_(-3.5f, -4f, -5f, 7f, 7f, 8f, 0f, false);

			front_leg_right = new ModelRenderer(this);
			front_leg_right.func_78793_a(-1.5f, 3f, -2f);
			root.func_78792_a(front_leg_right);
			// All six legs use this shape: a 2 by 2 plane with zero depth, hung at y 3 under
			// root's pivot. They come in pairs at x ±1.5, spaced along z at -2, 0 and 2, and each
			// pair reuses one texture offset.
			front_leg_right.func_78784_a(30, 13).func_228303_a_(-1f, 0f, -1f, 2f, 2f, 0f, 0f, false);

			front_leg_left = new ModelRenderer(this);
			front_leg_left.func_78793_a(1.5f, 3f, -2f);
			root.func_78792_a(front_leg_left);
			front_leg_left.func_78784_a(30, 13).func_228303_a_(-1f, 0f, -1f, 2f, 2f, 0f, 0f, false);

			middle_leg_right = new ModelRenderer(this);
			middle_leg_right.func_78793_a(-1.5f, 3f, 0f);
			root.func_78792_a(middle_leg_right);
			middle_leg_right.func_78784_a(24, 31).func_228303_a_(-1f, 0f, -1f, 2f, 2f, 0f, 0f, false);

			middle_leg_left = new ModelRenderer(this);
			middle_leg_left.func_78793_a(1.5f, 3f, 0f);
			root.func_78792_a(middle_leg_left);
			middle_leg_left.func_78784_a(24, 31).func_228303_a_(-1f, 0f, -1f, 2f, 2f, 0f, 0f, false);

			back_leg_right = new ModelRenderer(this);
			back_leg_right.func_78793_a(-1.5f, 3f, 2f);
			root.func_78792_a(back_leg_right);
			back_leg_right.func_78784_a(24, 33).func_228303_a_(-1f, 0f, -1f, 2f, 2f, 0f, 0f, false);

			back_leg_left = new ModelRenderer(this);
			back_leg_left.func_78793_a(1.5f, 3f, 2f);
			root.func_78792_a(back_leg_left);
			back_leg_left.func_78784_a(24, 33).func_228303_a_(-1f, 0f, -1f, 2f, 2f, 0f, 0f, false);

			left_antenna = new ModelRenderer(this);
			left_antenna.func_78793_a(0f, -2f, -5f);
			root.func_78792_a(left_antenna);
			// Each antenna is two zero-thickness planes, one with zero height and one with zero
			// depth, that share a corner. Both antennae share the pivot (0, -2, -5) and differ
			// only in the x of their boxes, 1.5 versus -2.5.
			left_antenna.func_78784_a(0, 0).func_228303_a_(1.5f, -2f, -1f, 1f, 0f, 1f, 0f, false);
			left_antenna.func_78784_a(0, 2).func_228303_a_(1.5f, -2f, -1f, 1f, 1f, 0f, 0f, false);

			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0f, -2f, -5f);
			root.func_78792_a(right_antenna);
			right_antenna.func_78784_a(0, 1).func_228303_a_(-2.5f, -2f, -1f, 1f, 0f, 1f, 0f, false);
			right_antenna.func_78784_a(2, 2).func_228303_a_(-2.5f, -2f, -1f, 1f, 1f, 0f, 0f, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0f, 5f, 0f);
			root.func_78792_a(tail);
			// A 1 by 1 by 5 rod, then four planes spanning x -3.5 to 3.5 and y -9 to -2 that
			// outline the sides of a 7 by 7 by 6 box starting at z 3.
			tail.func_78784_a(31, 25).func_228303_a_(-0.5f, -6f, 3f, 1f, 1f, 5f, 0f, false);
			tail.func_78784_a(12, 25).func_228303_a_(-3.5f, -9f, 3f, 0f, 7f, 6f, 0f, false);
			tail.func_78784_a(0, 21).func_228303_a_(-3.5f, -9f, 3f, 7f, 0f, 6f, 0f, false);
			tail.func_78784_a(0, 21).func_228303_a_(3.5f, -9f, 3f, 0f, 7f, 6f, 0f, false);
			tail.func_78784_a(18, 15).func_228303_a_(-3.5f, -2f, 3f, 7f, 0f, 6f, 0f, false);

			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-3.5f, 15f, 0f);
			wing_right.func_78784_a(0, 15).func_228303_a_(-9f, 0f, -3f, 9f, 0f, 6f, 0f, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(3.5f, 15f, 0f);
			wing_left.func_78784_a(0, 15).func_228303_a_(0f, 0f, -3f, 9f, 0f, 6f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Root draws its whole child tree; the wings are separate trees and need their own
			// calls.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings use the same term, func_76134_b of limbSwing * 5, scaled by 3 and by
			// limbSwingAmount, with opposite signs so they mirror each other. When limbSwingAmount
			// is 0, both z angles are 0.
			wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * 3 * limbSwingAmount;
			wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5 ) * -3 * limbSwingAmount;
		}
	}

}
