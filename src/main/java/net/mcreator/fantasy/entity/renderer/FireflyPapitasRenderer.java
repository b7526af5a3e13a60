/*
 * Gives the FireflyPapitasEntity its client-side look. A registration handler attaches a
 * MobRenderer that draws Modelfirefly_papitas with a base texture, then a GlowingLayer draws the
 * same model again with a glow texture. The model has a two-box body, six flat 1x1 pieces under
 * patitas, and a caja on top carrying papas with seven tilted 1x3x1 pieces. It also has two flat
 * wings. The part tree is built once in the constructor, and each frame only the wing Z angles
 * change before root draws everything.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyPapitasEntity;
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
public class FireflyPapitasRenderer {
	/**
	 * Not static, so the handler works only once an instance is registered on the event bus. It
	 * then binds the entity type to a factory that makes one renderer per render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyPapitasEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The renderer is an anonymous MobRenderer subclass
				// built around a fresh model.
				return new MobRenderer(renderManager, new Modelfirefly_papitas(), 0.5f) {
					{
						// The instance initializer adds the glow layer at construction time, so
						// every render of this mob also runs GlowingLayer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture. The glow texture below is drawn over the same boxes, so
						// both must follow one 64x64 layout.
						return new ResourceLocation("fantasy:textures/firefly_mcdonald.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A separate render type buffer keyed by the glow texture, so the glow is an extra
			// pass over the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_mcdonald_glow.png")));
			// The fixed 15728640 (0xF00000, i.e. 240 in the upper 16 bits) is passed instead of
			// packedLightIn, with white tint and full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	public static class Modelfirefly_papitas extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer patitas;
		private final ModelRenderer caja;
		private final ModelRenderer papas;
		private final ModelRenderer cajita_r1;
		private final ModelRenderer cajita_r2;
		private final ModelRenderer cajita_r3;
		private final ModelRenderer cajita_r4;
		private final ModelRenderer cajita_r5;
		private final ModelRenderer cajita_r6;
		private final ModelRenderer cajita_r7;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_left;

		public Modelfirefly_papitas() {
			// Texture sheet size in pixels, which bounds every func_78784_a offset below.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// Root pivot near the bottom of the block. The body box spans x -2.5857..4.4143, y
			// -5.7643..0.2357 and z -4.25..4.75.
			root.func_78793_a(-0.3143F, 22.7643F, -1.15F);
			root.func_78784_a(0, 0).func_228303_a_(-2.5857F, -5.7643F, -4.25F, 7.0F, 6.0F, 9.0F, 0.0F, false);
			// The second body box spans z 5.05..9.05, leaving a 0.3 gap behind the first box.
			root.func_78784_a(0, 15).func_228303_a_(-2.5857F, -5.7643F, 5.05F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			patitas = new ModelRenderer(this);
			// The pivot y of -5.1929 plus box y 5.4286 gives 0.2357, so every piece below sits
			// flush with the body's underside.
			patitas.func_78793_a(0.9429F, -5.1929F, 0.7786F);
			root.func_78792_a(patitas);
			// Six flat pieces, three per side. In root space they fall in rows at z -0.95, 0.05
			// and 1.05.
			patitas.func_78784_a(0, 5).func_228303_a_(1.2714F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patitas.func_78784_a(3, 0).func_228303_a_(1.2714F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patitas.func_78784_a(5, 0).func_228303_a_(-2.4286F, 5.4286F, -1.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patitas.func_78784_a(4, 1).func_228303_a_(-2.4286F, 5.4286F, -0.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patitas.func_78784_a(0, 4).func_228303_a_(-2.4286F, 5.4286F, 0.2714F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			patitas.func_78784_a(4, 2).func_228303_a_(1.3714F, 5.4286F, -0.7286F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			caja = new ModelRenderer(this);
			// The pivot y of -3.4893 plus box y -5.275 gives -8.7643. With height 3 the box ends
			// at -5.7643, exactly the body's top.
			caja.func_78793_a(0.5643F, -3.4893F, 0.775F);
			root.func_78792_a(caja);
			caja.func_78784_a(0, 25).func_228303_a_(-1.55F, -5.275F, -1.325F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			// A wider 4x1x3 slab at root y -9.6643..-8.6643, overlapping the top of the box below
			// by 0.1.
			caja.func_78784_a(19, 22).func_228303_a_(-1.75F, -6.175F, -1.525F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			papas = new ModelRenderer(this);
			// Has a pivot but no box of its own. It only groups the seven pieces, which move with
			// caja because papas is caja's child.
			papas.func_78793_a(0.3956F, -6.703F, -0.0845F);
			caja.func_78792_a(papas);

			cajita_r1 = new ModelRenderer(this);
			// Each piece gets its own pivot, so the rotation set next turns it about its own base
			// area, not the group's centre.
			cajita_r1.func_78793_a(1.1544F, 0.028F, -0.7405F);
			papas.func_78792_a(cajita_r1);
			// Fixed tilt in radians for X, Y and Z. It is set once here, and the per-frame method
			// below never changes it.
			setRotationAngle(cajita_r1, 0.2148F, 0.2219F, 0.2923F);
			cajita_r1.func_78784_a(0, 0).func_228303_a_(-0.4F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cajita_r2 = new ModelRenderer(this);
			cajita_r2.func_78793_a(1.1544F, 0.028F, 0.4595F);
			papas.func_78792_a(cajita_r2);
			setRotationAngle(cajita_r2, -0.1806F, -0.2577F, 0.2734F);
			cajita_r2.func_78784_a(3, 3).func_228303_a_(-0.3F, -2.0F, -0.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cajita_r3 = new ModelRenderer(this);
			cajita_r3.func_78793_a(-0.1456F, 0.028F, -0.9405F);
			papas.func_78792_a(cajita_r3);
			setRotationAngle(cajita_r3, 0.2564F, 0.3045F, 0.0784F);
			cajita_r3.func_78784_a(0, 15).func_228303_a_(-0.5F, -2.0F, -0.3F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cajita_r4 = new ModelRenderer(this);
			cajita_r4.func_78793_a(0.3736F, -0.272F, 0.0541F);
			papas.func_78792_a(cajita_r4);
			// This piece turns only about Y, by -0.0698 rad.
			setRotationAngle(cajita_r4, 0.0F, -0.0698F, 0.0F);
			cajita_r4.func_78784_a(18, 15).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cajita_r5 = new ModelRenderer(this);
			cajita_r5.func_78793_a(-0.1456F, 0.132F, 0.9485F);
			papas.func_78792_a(cajita_r5);
			setRotationAngle(cajita_r5, -0.2166F, -0.2559F, 0.0557F);
			cajita_r5.func_78784_a(23, 5).func_228303_a_(-0.5F, -2.0F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cajita_r6 = new ModelRenderer(this);
			cajita_r6.func_78793_a(-1.3456F, 0.028F, -0.5405F);
			papas.func_78792_a(cajita_r6);
			setRotationAngle(cajita_r6, 0.2443F, 0.0F, 0.0F);
			cajita_r6.func_78784_a(10, 25).func_228303_a_(-0.5F, -2.0F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cajita_r7 = new ModelRenderer(this);
			cajita_r7.func_78793_a(-1.3456F, 0.028F, 0.6595F);
			papas.func_78792_a(cajita_r7);
			setRotationAngle(cajita_r7, 0.0F, 0.3316F, -0.2443F);
			cajita_r7.func_78784_a(14, 25).func_228303_a_(-0.6F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			wing_right = new ModelRenderer(this);
			// The wing hinges sit on the body's side edges: -2.5857 on one side, and 4.4143, which
			// is -2.5857 + 7, on the other. Both are at y -4.7643, one unit below the body's top.
			wing_right.func_78793_a(-2.5857F, -4.7643F, 0.05F);
			root.func_78792_a(wing_right);
			// A height of 0 gives a flat 7x5 sheet spanning x -7..0, so it spreads outward from
			// the hinge.
			wing_right.func_78784_a(18, 0).func_228303_a_(-7.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(4.4143F, -4.7643F, 0.05F);
			root.func_78792_a(wing_left);
			// All zero, so the left wing starts unrotated, which is the same as leaving the fields
			// at their defaults.
			setRotationAngle(wing_left, 0.0F, 0.0F, 0.0F);
			wing_left.func_78784_a(17, 15).func_228303_a_(0.0F, 0.0F, -2.5F, 7.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root is drawn. Papas hangs from caja, and caja and the other parts hang from
			// root, so the whole tree renders through this call.
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields in radians. The constructor uses it for the fixed
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs each frame and sets Z = cos(limbSwing*5)*3*limbSwingAmount. At limbSwing 0 and
			// limbSwingAmount 0.5 that is 1.5 rad. Unlike the mistery model, the positive factor
			// goes to wing_right here.
			this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * 3f * limbSwingAmount;
			// The negated factor makes wing_left mirror wing_right. When limbSwingAmount is 0,
			// both wings sit at 0.
			this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5f) * -3f * limbSwingAmount;
		}
	}

}
