/*
 * Draws FireflyAlpha2Entity on the client. A registration handler binds a MobRenderer to the
 * entity type. That renderer draws a Modelfirefly_alpa with the firefly_alpa texture and carries a
 * GlowingLayer, which redraws the parent renderer's model with a second, glow texture. The model
 * hangs every part off one body part, so drawing body draws the whole firefly. Wing angles written
 * in func_225597_a_ stay on the model's parts, so any later draw of that model uses them.
 */
package net.mcreator.fantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fantasy.entity.FireflyAlpha2Entity;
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
public class FireflyAlpha2Renderer {

    /**
     * Holds the event method that binds the renderer. It has no state of its own, so the handler
     * must be registered as an instance for registerModels to be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager and builds an anonymous MobRenderer. Its
            // third argument, 0.5f, is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(FireflyAlpha2Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelfirefly_alpa(), 0.5f) {
                        {
                            // The initializer block runs while the anonymous renderer is being
                            // built, so the glow layer is attached before the first frame is
                            // drawn.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new ResourceLocation is built on every call, but the base texture
                            // path is always the same for every entity.
                            return new ResourceLocation("fantasy:textures/firefly_alpa.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores the packedLightIn it is given and the animation arguments. Pose and wing angles
         * come from the model's state as it already is.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // Asks the buffer for a render type made from the glow texture, so this pass draws
            // into its own buffer, separate from the base texture's buffer.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("fantasy:textures/firefly_alpa_glow.png")));
            // Full-bright packed light so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
                    1.0f, 1.0f, 1.0f, 1.0f);
        }

    }

    /**
     * The model has a 64x64 texture sheet. Every cube is a texture offset, then a box given as
     * origin x, y, z, size width, height, depth, inflate 0 and no mirroring.
     */
    public static class Modelfirefly_alpa extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer front_leg_right;
        private final ModelRenderer front_leg_left;
        private final ModelRenderer middle_leg_right;
        private final ModelRenderer middle_leg_left;
        private final ModelRenderer back_leg_right;
        private final ModelRenderer back_leg_left;
        private final ModelRenderer left_antenna;
        private final ModelRenderer right_antenna;
        private final ModelRenderer tail;
        private final ModelRenderer cristal;
        private final ModelRenderer wing_right;
        private final ModelRenderer wing_left;

        public Modelfirefly_alpa() {
            // The texture width and height are set before any part is built from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // The pivot sits at y 19. Child pivots below are offsets from this point.
            body.func_78793_a(0.0F, 19.0F, 0.0F);
            // This is the 7x7x8 main block. The four cubes after it step upward from y -5 to -8,
            // with footprints of 3, 5, 3 and 1 wide.
            body.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
            body.func_78784_a(32, 20).func_228303_a_(-1.5F, -5.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            body.func_78784_a(0, 20).func_228303_a_(-2.5F, -6.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
            body.func_78784_a(20, 20).func_228303_a_(-1.5F, -7.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            body.func_78784_a(0, 26).func_228303_a_(-0.5F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // Each leg is a flat 2x2 plane with depth 0. Right legs sit at x -1.5 and left legs at
            // +1.5. Front, middle and back legs sit at z -2, 0 and 2.
            front_leg_right = new ModelRenderer(this);
            front_leg_right.func_78793_a(-1.5F, 3.0F, -2.0F);
            body.func_78792_a(front_leg_right);
            front_leg_right.func_78784_a(24, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            front_leg_left = new ModelRenderer(this);
            front_leg_left.func_78793_a(1.5F, 3.0F, -2.0F);
            body.func_78792_a(front_leg_left);
            front_leg_left.func_78784_a(12, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            middle_leg_right = new ModelRenderer(this);
            middle_leg_right.func_78793_a(-1.5F, 3.0F, 0.0F);
            body.func_78792_a(middle_leg_right);
            middle_leg_right.func_78784_a(20, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            middle_leg_left = new ModelRenderer(this);
            middle_leg_left.func_78793_a(1.5F, 3.0F, 0.0F);
            body.func_78792_a(middle_leg_left);
            middle_leg_left.func_78784_a(8, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            back_leg_right = new ModelRenderer(this);
            back_leg_right.func_78793_a(-1.5F, 3.0F, 2.0F);
            body.func_78792_a(back_leg_right);
            back_leg_right.func_78784_a(16, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            back_leg_left = new ModelRenderer(this);
            back_leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
            body.func_78792_a(back_leg_left);
            back_leg_left.func_78784_a(4, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            // Both antennae and cristal are pivots with no cubes, so they add nothing to what is
            // drawn.
            left_antenna = new ModelRenderer(this);
            left_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
            body.func_78792_a(left_antenna);

            right_antenna = new ModelRenderer(this);
            right_antenna.func_78793_a(0.0F, -2.0F, -5.0F);
            body.func_78792_a(right_antenna);

            // Its pivot is at y 5 and its cube starts at y -9, so the 7x7x5 tail block covers y -4
            // to 3 relative to body, behind the body at z 3 to 8.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 5.0F, 0.0F);
            body.func_78792_a(tail);
            tail.func_78784_a(30, 0).func_228303_a_(-3.5F, -9.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

            cristal = new ModelRenderer(this);
            cristal.func_78793_a(-0.3909F, -6.1818F, -1.2636F);
            body.func_78792_a(cristal);

            // Both wings are flat 9x5 planes with height 0, hinged at the body's top edges, x ±3.5
            // and y -4. The right cube extends to -x and the left cube to +x.
            wing_right = new ModelRenderer(this);
            wing_right.func_78793_a(-3.5F, -4.0F, 0.0F);
            body.func_78792_a(wing_right);
            wing_right.func_78784_a(0, 15).func_228303_a_(-9.0F, 0.0F, -2.0F, 9.0F, 0.0F, 5.0F, 0.0F, false);

            wing_left = new ModelRenderer(this);
            wing_left.func_78793_a(3.5F, -4.0F, 0.0F);
            body.func_78792_a(wing_left);
            wing_left.func_78784_a(28, 15).func_228303_a_(0.0F, 0.0F, -2.0F, 9.0F, 0.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Only body is drawn. Every other part is a child of body, so it is drawn through this
            // call. The red, green, blue and alpha arguments are not forwarded.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h in that order,
         * which is how the wing code below is read as a z rotation.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the wings are animated. Legs, antennae and tail keep their built pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Let v be MathHelper.func_76134_b(limbSwing * 5). The right wing gets
            // 3·v·limbSwingAmount. For example, v = 0.5 and amount 1 give 1.5. An amount of 0
            // leaves both wings flat.
            this.wing_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * 3 * limbSwingAmount;
            // Uses the same v with the opposite sign, so in the example above this wing gets -1.5,
            // mirroring the right wing.
            this.wing_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 5) * -3 * limbSwingAmount;
        }
    }
}
