// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The top block, the blocks under it, and the blocks under water. */
public class SurfaceBuilderConfig {
	private final BlockState top, under, underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}
}
