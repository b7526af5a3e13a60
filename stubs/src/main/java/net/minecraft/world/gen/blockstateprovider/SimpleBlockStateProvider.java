// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Gives the same block state everywhere. */
public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}
}
