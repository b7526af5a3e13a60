// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Keeps the vertices it is given, in order. */
public class BufferBuilder implements IVertexBuilder {
	private final List<Vertex> vertices = new ArrayList<>();

	@Override
	public void vertex(float x, float y, float z, int packedLight, int packedOverlay) {
		vertices.add(new Vertex(x, y, z, packedLight, packedOverlay));
	}

	public List<Vertex> vertices() {
		return Collections.unmodifiableList(vertices);
	}

	public static class Vertex {
		public final float x, y, z;
		public final int light, overlay;

		Vertex(float x, float y, float z, int light, int overlay) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.light = light;
			this.overlay = overlay;
		}
	}
}
