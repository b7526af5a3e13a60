// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: the model is neither tinted red by a hurt nor flashed white. */
	public static final int field_229196_a_ = 0;
}
