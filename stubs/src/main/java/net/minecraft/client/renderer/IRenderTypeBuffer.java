// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** One buffer for each render type, in the order they were first asked for. */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new BufferBuilder());
		}

		public Map<RenderType, BufferBuilder> buffers() {
			return Collections.unmodifiableMap(buffers);
		}
	}
}
