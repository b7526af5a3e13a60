/*
 * Registers the client-side look of FireflySkyEntity: a MobRenderer around the hand-built
 * Modelfirefly_sky with a base texture, plus a GlowingLayer that draws the same model again with a
 * second glow texture. registerModels hands the registry a factory, and each renderer that factory
 * builds attaches its glow layer while it is constructed. The model builds its part tree once, in
 * its constructor. func_225597_a_ sets the wing angles from the limb-swing values, and
 * func_225598_a_ draws the tree by walking it from root.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflySkyEntity;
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
public class FireflySkyRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a fresh MobRenderer with its own new
            // Modelfirefly_sky, and 0.5f is passed as the renderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(FireflySkyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelfirefly_sky(), 0.5f) {
                        {
                            // This instance initializer runs inside the anonymous subclass's
                            // construction, so every renderer the factory produces carries exactly
                            // one GlowingLayer bound to itself.
                            this.func_177094_a(new GlowingLayer(this));
                        }
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every firefly gets this single base texture, whatever the entity's
                            // state.
                            return new ResourceLocation("fantasy:textures/firefly_sky.png");
                        }});
        }
    }

    // Make the firefly glow
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The layer keeps the owning renderer so that it can fetch that renderer's model at draw
         * time rather than holding its own copy.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow texture goes through its own render type and its own vertex buffer,
            // separate from the buffer the base texture was drawn into.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_
                    (new ResourceLocation("fantasy:textures/firefly_sky_glow.png")));
            // The model is redrawn with a fixed light value and white, fully opaque colour instead
            // of packedLightIn, so the glow texture's brightness does not follow the light at the
            // firefly's position.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
                    OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

    /**
     * Geometry is in model units on a 64 by 64 texture sheet; each func_78784_a call picks the
     * sheet offset that the next box's faces sample from.
     */
    public static class Modelfirefly_sky extends EntityModel<Entity> {
        private final ModelRenderer root;
        private final ModelRenderer torso_r1;
        private final ModelRenderer front_leg_right;
        private final ModelRenderer front_leg_left;
        private final ModelRenderer middle_leg_right;
        private final ModelRenderer middle_leg_left;
        private final ModelRenderer back_leg_right;
        private final ModelRenderer back_leg_left;
        private final ModelRenderer tail;
        private final ModelRenderer wing_right;
        private final ModelRenderer wing_left;
        public Modelfirefly_sky() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            // Root's pivot is set at 19 on the y axis, and every other part is attached to root,
            // so child pivots below are offsets from that point.
            root = new ModelRenderer(this);
            root.func_78793_a(0.0F, 19.0F, 0.0F);
            root.func_78784_a(0, 12).func_228303_a_(-2.5F, -4.0F, -5.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
            // These two boxes share the texture offset (12, 22) and so show the same patch of the
            // sheet.
            root.func_78784_a(12, 22).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            root.func_78784_a(12, 22).func_228303_a_(-1.5F, -5.0F, -2.1F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            root.func_78784_a(20, 28).func_228303_a_(-1.5F, -4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            root.func_78784_a(20, 26).func_228303_a_(0.5F, -4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            root.func_78784_a(14, 26).func_228303_a_(-3.5F, -3.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            root.func_78784_a(14, 26).func_228303_a_(-3.5F, -3.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            root.func_78784_a(8, 26).func_228303_a_(2.5F, -3.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            root.func_78784_a(8, 26).func_228303_a_(2.5F, -3.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            torso_r1 = new ModelRenderer(this);
            torso_r1.func_78793_a(0.0F, -6.5F, -2.5F);
            // A part must be attached to root before it can show, because func_225598_a_ draws
            // only root and reaches the other parts through it.
            root.func_78792_a(torso_r1);
            // -0.7854 is about a quarter of pi, turning the torso_r1 boxes roughly 45 degrees
            // about the vertical axis.
            setRotationAngle(torso_r1, 0.0F, -0.7854F, 0.0F);
            torso_r1.func_78784_a(0, 22).func_228303_a_(-2.5F, -0.5F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            torso_r1.func_78784_a(22, 22).func_228303_a_(-2.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            torso_r1.func_78784_a(0, 26).func_228303_a_(1.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            torso_r1.func_78784_a(0, 24).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            front_leg_right = new ModelRenderer(this);
            front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
            root.func_78792_a(front_leg_right);
            // A depth of 0 makes each leg a flat plane; with pivot y 3 and box y -3, it spans 0 to
            // 1 below root's pivot.
            front_leg_right.func_78784_a(8, 30).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            front_leg_left = new ModelRenderer(this);
            front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
            root.func_78792_a(front_leg_left);
            front_leg_left.func_78784_a(2, 30).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            middle_leg_right = new ModelRenderer(this);
            middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
            root.func_78792_a(middle_leg_right);
            middle_leg_right.func_78784_a(6, 30).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            middle_leg_left = new ModelRenderer(this);
            middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
            root.func_78792_a(middle_leg_left);
            middle_leg_left.func_78784_a(0, 30).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            back_leg_right = new ModelRenderer(this);
            back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
            root.func_78792_a(back_leg_right);
            back_leg_right.func_78784_a(4, 30).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            back_leg_left = new ModelRenderer(this);
            back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
            root.func_78792_a(back_leg_left);
            back_leg_left.func_78784_a(24, 26).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 5.0F, 0.0F);
            root.func_78792_a(tail);
            // The tail pivot at y 5 plus box y -9 places the box from -4 to 0 relative to root,
            // level with the main body box.
            tail.func_78784_a(22, 12).func_228303_a_(-2.5F, -9.0F, 1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
            wing_right = new ModelRenderer(this);
            wing_right.func_78793_a(-2.5F, -4.0F, -2.0F);
            root.func_78792_a(wing_right);
            // The zero-height box is a flat sheet; from pivot x -2.5 it extends from -17.5 to
            // -2.5, mirroring wing_left's span of 2.5 to 17.5.
            wing_right.func_78784_a(0, 0).func_228303_a_(-15.0F, 0.0F, -3.0F, 15.0F, 0.0F, 6.0F, 0.0F, false);
            wing_left = new ModelRenderer(this);
            wing_left.func_78793_a(2.5F, -4.0F, -2.0F);
            root.func_78792_a(wing_left);
            wing_left.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -3.0F, 15.0F, 0.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour arguments are not passed on, so any tint given by a caller has no effect
            // on this model.
            root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // These three fields are the part's angles about x, y and z; func_225597_a_ later
            // writes the z field directly for the wings.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The wings share one swing term scaled by 3 and -3, so they tilt as mirror images;
            // when limbSwingAmount is 0 both angles become 0 and the wings lie flat.
            wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
            wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
        }
    }
}
