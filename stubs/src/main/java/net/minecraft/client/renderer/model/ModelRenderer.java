// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * A part of a model: boxes and child parts around a pivot, turned by its angles. Positions are in
 * sixteenths of a block. The stand-in computes no texture coordinates.
 */
public class ModelRenderer {
	/** The angles in radians about x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pivotX, pivotY, pivotZ;
	/** Each box: its lowest then its highest corner. */
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Where the next box's texture starts; the stand-in draws no textures. */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/** A box from (x, y, z), grown by delta on every side; mirroring only flips its texture. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	/** Draws the boxes, four corners a face, then the children, all turned about the pivot. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		float[] corner = new float[3];
		for (float[] box : boxes)
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++)
					for (int i = 0; i < 4; i++) {
						int a = (axis + 1) % 3, b = (axis + 2) % 3;
						corner[axis] = box[axis + 3 * side];
						corner[a] = box[a + (i == 1 || i == 2 ? 3 : 0)];
						corner[b] = box[b + (i >= 2 ? 3 : 0)];
						float[] p = matrixStack.transform(corner[0] / 16, corner[1] / 16, corner[2] / 16);
						buffer.vertex(p[0], p[1], p[2], packedLight, packedOverlay);
					}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
