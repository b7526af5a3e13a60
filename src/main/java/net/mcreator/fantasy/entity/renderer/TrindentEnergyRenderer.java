/*
 * Draws the projectile entity type held in TrindentEnergyItem.arrow on the client. A registered
 * factory creates CustomRender, which each frame turns the matrix stack to the entity's
 * interpolated yaw and pitch and then draws one flat textured square from
 * Modeltrident_energy_bullet. The push and pop around the model draw keep those rotations out of
 * the base renderer's call that follows.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.item.TrindentEnergyItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrindentEnergyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TrindentEnergyItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TrindentEnergyItem.ArrowCustomEntity> {
		/**
		 * A single static location is shared by every renderer instance and returned for every
		 * entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fantasy:textures/trident_energy_bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TrindentEnergyItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from the texture getter's result,
			// so it always uses the same texture location.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last tick and this one by partialTicks. For example,
			// 0.5 between 10 and 20 gives 15, and minus 90 turns the stack -75 degrees about the
			// vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch turn is applied after the yaw, so it happens about z within the
			// already-yawed frame. Swapping the two calls would change the final orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeltrident_energy_bullet();
			// Light is passed through unchanged, and the overlay argument is the constant for no
			// overlay tint.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer sees the stack as it was on entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TrindentEnergyItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modeltrident_energy_bullet extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modeltrident_energy_bullet() {
			// The sheet is 32 by 32. The square's faces are cut from offset 0,16, the lower half
			// of the sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// The pivot is 8 above the root at 24, so it sits at 16 in model space, and the square
			// spans -8 to 8 around it, centring it there.
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 is 90 degrees. Turning -90 about y and then 90 about z moves the zero-depth
			// square's normal from z onto y, so it lies flat in the horizontal plane.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 1.5708F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and cube_r1 follows as its child with its pivot and rotation
			// applied.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
