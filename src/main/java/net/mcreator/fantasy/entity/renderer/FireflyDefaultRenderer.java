/*
 * Draws the default firefly entity on the client: a registration handler ties
 * FireflyDefaultEntity.entity to a MobRenderer built around the nested model, and that renderer
 * carries one GlowingLayer. Each frame the renderer draws the model with firefly_default.png, then
 * the layer draws the same model again with firefly_default_glow.png and a fixed light value. The
 * model builds its whole part tree once in its constructor, draws only root, and its per-frame
 * hook changes nothing but one rotation field on each wing.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyDefaultEntity;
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
public class FireflyDefaultRenderer {
    /**
     * registerModels is an instance method, so it runs only if an instance of this class is
     * registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda runs once per renderer manager and builds a fresh model and
            // renderer each time; 0.5F is the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(FireflyDefaultEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new FireflyDefaultRenderer.Modelfirefly_default(), 0.5F) {
                        {
                            // This instance initializer runs while the anonymous renderer is being
                            // built, so each renderer from this factory gets exactly one
                            // GlowingLayer bound to itself.
                            this.func_177094_a(new FireflyDefaultRenderer.GlowingLayer(this));
                        }


                        // The entity argument is ignored: every firefly using this renderer gets
                        // the same texture, and a new ResourceLocation is made on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("fantasy:textures/firefly_default.png");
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
            // packedLightIn is not used; the constant in the draw call below replaces it, and the
            // four 1.0F colour values are not forwarded by this model's draw method.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_default_glow.png")));
            // render the glow texture at full brightness, ignoring world light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Part tree for the default firefly; root is the only part drawn directly, and every other
     * part hangs off it.
     */
    public static class Modelfirefly_default extends EntityModel<Entity> {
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

        /**
         * Each part is created, placed relative to root with func_78793_a, handed to root with
         * func_78792_a, then given a box; a new part not handed to root would never be drawn.
         */
        public Modelfirefly_default() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            root = new ModelRenderer(this);
            root.func_78793_a(0.0F, 19.0F, 0.0F);
            // The body box spans x -3.5 to 3.5 (origin -3.5, width 7), which is where the wing
            // pivots below sit.
            root.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

            // Left and right legs differ only in the sign of their x position (±1.5); each front,
            // middle and back pair shares one texture offset.
            front_leg_right = new ModelRenderer(this);
            front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
            root.func_78792_a(front_leg_right);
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

            // Both antennae share the pivot (0, -2, -5) and differ only by box x (1.5 vs -2.5) and
            // texture offset.
            left_antenna = new ModelRenderer(this);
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
            tail.func_78793_a(0.0F, 5.0F, 0.0F);
            root.func_78792_a(tail);
            tail.func_78784_a(29, 31).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

            // Wing pivots sit at x = ±3.5 on the body's sides; the right box runs from -9 to 0 and
            // the left from 0 to 9, so each spreads outward.
            wing_right = new ModelRenderer(this);
            wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
            root.func_78792_a(wing_right);
            wing_right.func_78784_a(0, 15).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

            wing_left = new ModelRenderer(this);
            wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
            root.func_78792_a(wing_left);
            wing_left.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root is drawn, and the colour and alpha arguments are dropped, so the glow
            // layer's values cannot tint this model.
            root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three rotation fields of the given part, in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both wings take the same func_76134_b(limbSwing * 5) term, scaled by 3 and by
            // limbSwingAmount; the right wing uses -3, so the two always hold opposite values, and
            // both are 0 when limbSwingAmount is 0.
            this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * 3.0F * limbSwingAmount;
            this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5.0F) * -3.0F * limbSwingAmount;
        }
    }
}
