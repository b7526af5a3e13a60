// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms; the top one places what is drawn now. */
public class MatrixStack {
	/** Each transform: three rows of a 3 by 4 matrix, the rotation then the translation. */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] m = stack.peek();
		for (int row = 0; row < 12; row += 4)
			m[row + 3] += m[row] * x + m[row + 1] * y + m[row + 2] * z;
	}

	/** Turns what is drawn next by the angle in radians about an axis: 0 for x, 1 for y, 2 for z. */
	public void rotate(int axis, float angle) {
		float[] m = stack.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		for (int row = 0; row < 12; row += 4) {
			float ma = m[row + a], mb = m[row + b];
			m[row + a] = ma * cos + mb * sin;
			m[row + b] = mb * cos - ma * sin;
		}
	}

	/** Where the point lands under the top transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek(), p = new float[3];
		for (int i = 0; i < 3; i++)
			p[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
		return p;
	}

	/** Turns what is drawn next by the quaternion's turn. */
	public void func_227863_a_(Quaternion turn) {
		float[] m = stack.peek(), r = turn.matrix();
		for (int row = 0; row < 12; row += 4) {
			float m0 = m[row], m1 = m[row + 1], m2 = m[row + 2];
			for (int col = 0; col < 3; col++)
				m[row + col] = m0 * r[col] + m1 * r[3 + col] + m2 * r[6 + col];
		}
	}
}
