// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn. */
public interface IVertexBuilder {
	void vertex(float x, float y, float z, int packedLight, int packedOverlay);
}
