// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

/** Draws a mob with its model and texture, then its layers, in the model's own space. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/** The stand-in draws no shadows, so the shadow's size is not kept. */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	/** The stand-in's entities do not tick and turn no head of their own: age and head yaw are 0. */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		float limbSwing = entity.field_184619_aG, limbSwingAmount = entity.field_70721_aZ, headPitch = entity.field_70125_A;
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, 0, headPitch);
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, 0, 0, headPitch);
	}
}
