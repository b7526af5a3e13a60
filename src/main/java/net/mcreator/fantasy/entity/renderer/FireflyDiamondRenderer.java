/*
 * Draws the diamond firefly entity on the client: a registration handler ties
 * FireflyDiamondEntity.entity to a MobRenderer built around the nested model, and that renderer
 * carries one GlowingLayer. Each frame the renderer draws the model with firefly_diamond.png, then
 * the layer draws the same model again with firefly_diamond_glow.png and a fixed light value. The
 * model builds its part tree once in its constructor: a body, eight flat diamond panels set at
 * fixed angles, six legs, a tail and two wings. It draws only root, and its per-frame hook sets
 * one rotation field on each wing from limb swing.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyDiamondEntity;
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
public class FireflyDiamondRenderer {
    /**
     * registerModels is an instance method, so it runs only if an instance of this class is
     * registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a fresh model and renderer per renderer manager; 0.5F is
            // the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(FireflyDiamondEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new FireflyDiamondRenderer.Modelfirefly_diamond(), 0.5F) {
                        {
                            // Runs while the anonymous renderer is being built, so each renderer
                            // from this factory gets exactly one GlowingLayer bound to itself.
                            this.func_177094_a(new FireflyDiamondRenderer.GlowingLayer(this));
                        }

                        // The entity argument is ignored, so every diamond firefly shares one
                        // texture; a new ResourceLocation is made on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("fantasy:textures/firefly_diamond.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The model reached through func_215332_c is this file's model, so the glow pass
            // repeats the root-only draw with the glow texture; packedLightIn is not used.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_diamond_glow.png")));
            // render the glow texture at full brightness, ignoring world light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Part tree for the diamond firefly; root is the only part drawn directly, and every other
     * part hangs off it.
     */
    public static class Modelfirefly_diamond extends EntityModel<Entity> {
        private final ModelRenderer root;
        private final ModelRenderer diamond_r1;
        private final ModelRenderer diamond_r2;
        private final ModelRenderer diamond_r3;
        private final ModelRenderer diamond_r4;
        private final ModelRenderer diamond_r5;
        private final ModelRenderer diamond_r6;
        private final ModelRenderer diamond_r7;
        private final ModelRenderer diamond_r8;
        private final ModelRenderer front_leg_right;
        private final ModelRenderer front_leg_left;
        private final ModelRenderer middle_leg_right;
        private final ModelRenderer middle_leg_left;
        private final ModelRenderer back_leg_right;
        private final ModelRenderer back_leg_left;
        private final ModelRenderer tail;
        private final ModelRenderer wing_right;
        private final ModelRenderer wing_left;

        /**
         * Each part is created, placed relative to root, handed to root with func_78792_a and
         * given boxes; the diamond panels also get fixed angles through setRotationAngle, and
         * nothing changes those angles later.
         */
        public Modelfirefly_diamond() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            root = new ModelRenderer(this);
            root.func_78793_a(0.0F, 19.0F, 0.0F);
            // The body box is 10 deep here (z -5 to 5), against 8 in the default model; the two
            // small boxes at z -6 sit just in front of it at x -2.5 and 1.5.
            root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
            root.func_78784_a(20, 28).func_228303_a_(-2.5F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            root.func_78784_a(20, 25).func_228303_a_(1.5F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // The eight panels come in four pairs, and each pair shares one pivot and differs only
            // in the sign of the second angle (±0.7854), so the two panels of a pair cross. All
            // eight use texture offset (0, 37) and the same zero-width 6 by 6 box.
            diamond_r1 = new ModelRenderer(this);
            diamond_r1.func_78793_a(-4.5F, -1.0F, 0.5F);
            root.func_78792_a(diamond_r1);
            setRotationAngle(diamond_r1, 3.1416F, 0.7854F, 1.5708F);
            diamond_r1.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            diamond_r2 = new ModelRenderer(this);
            diamond_r2.func_78793_a(-4.5F, -1.0F, 0.5F);
            root.func_78792_a(diamond_r2);
            setRotationAngle(diamond_r2, 3.1416F, -0.7854F, 1.5708F);
            diamond_r2.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            // This pair mirrors the first across x (pivot 4.5 vs -4.5), and its first angle is
            // 0.0F where the first pair uses 3.1416F.
            diamond_r3 = new ModelRenderer(this);
            diamond_r3.func_78793_a(4.5F, -1.0F, 0.5F);
            root.func_78792_a(diamond_r3);
            setRotationAngle(diamond_r3, 0.0F, -0.7854F, 1.5708F);
            diamond_r3.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            diamond_r4 = new ModelRenderer(this);
            diamond_r4.func_78793_a(4.5F, -1.0F, 0.5F);
            root.func_78792_a(diamond_r4);
            setRotationAngle(diamond_r4, 0.0F, 0.7854F, 1.5708F);
            diamond_r4.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            // Two pairs sit above the body at y -5, one at z 3 and one at z -2, and turn only by
            // the second angle.
            diamond_r5 = new ModelRenderer(this);
            diamond_r5.func_78793_a(0.5F, -5.0F, 3.0F);
            root.func_78792_a(diamond_r5);
            setRotationAngle(diamond_r5, 0.0F, -0.7854F, 0.0F);
            diamond_r5.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            diamond_r6 = new ModelRenderer(this);
            diamond_r6.func_78793_a(0.5F, -5.0F, 3.0F);
            root.func_78792_a(diamond_r6);
            setRotationAngle(diamond_r6, 0.0F, 0.7854F, 0.0F);
            diamond_r6.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            diamond_r7 = new ModelRenderer(this);
            diamond_r7.func_78793_a(0.5F, -5.0F, -2.0F);
            root.func_78792_a(diamond_r7);
            setRotationAngle(diamond_r7, 0.0F, 0.7854F, 0.0F);
            diamond_r7.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            diamond_r8 = new ModelRenderer(this);
            diamond_r8.func_78793_a(0.5F, -5.0F, -2.0F);
            root.func_78792_a(diamond_r8);
            setRotationAngle(diamond_r8, 0.0F, -0.7854F, 0.0F);
            diamond_r8.func_78784_a(0, 37).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            // Legs keep the default model's positions (x ±1.5; z -2, 0 and 2), but each leg has
            // its own texture offset along row 35 (x 0 to 20 in steps of 4).
            front_leg_right = new ModelRenderer(this);
            front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
            root.func_78792_a(front_leg_right);
            front_leg_right.func_78784_a(20, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            front_leg_left = new ModelRenderer(this);
            front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
            root.func_78792_a(front_leg_left);
            front_leg_left.func_78784_a(8, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            middle_leg_right = new ModelRenderer(this);
            middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
            root.func_78792_a(middle_leg_right);
            middle_leg_right.func_78784_a(16, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            middle_leg_left = new ModelRenderer(this);
            middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
            root.func_78792_a(middle_leg_left);
            middle_leg_left.func_78784_a(4, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            back_leg_right = new ModelRenderer(this);
            back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
            root.func_78792_a(back_leg_right);
            back_leg_right.func_78784_a(12, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            back_leg_left = new ModelRenderer(this);
            back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
            root.func_78792_a(back_leg_left);
            back_leg_left.func_78784_a(0, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            // The tail box starts at z 5, where the 10-deep body ends, and is 3 deep.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 5.0F, 0.0F);
            root.func_78792_a(tail);
            tail.func_78784_a(0, 25).func_228303_a_(-3.5F, -9.0F, 5.0F, 7.0F, 7.0F, 3.0F, 0.0F, false);

            // The wings are 8 by 8 with pivots at x = ±3.5; the right box runs from -8 to 0 and
            // the left from 0 to 8, and they use separate texture offsets (0, 17) and (32, 17).
            wing_right = new ModelRenderer(this);
            wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
            root.func_78792_a(wing_right);
            wing_right.func_78784_a(0, 17).func_228303_a_(-8.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

            wing_left = new ModelRenderer(this);
            wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
            root.func_78792_a(wing_left);
            wing_left.func_78784_a(32, 17).func_228303_a_(0.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root is drawn, and the colour and alpha arguments are dropped, so the glow
            // layer's 1.0F values have no effect here.
            root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three rotation fields of the given part, in that order; the
         * constructor uses it only for the diamond panels.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The signs are swapped from the default firefly: here the right wing takes +3 and the
            // left -3. For example, with limbSwingAmount 0.5 and a func_76134_b result of 1, the
            // right wing gets 1.5 and the left -1.5.
            this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * 3.0F * limbSwingAmount;
            this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * -3.0F * limbSwingAmount;
        }
    }
}
