// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

/** A world: the block state at each position, air where none was set. */
public class World implements ISeedReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
}
