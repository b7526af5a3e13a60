// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Adds the entity to the world; only the server's worlds keep entities. */
	default boolean func_217376_c(Entity entity) {
		return false;
	}
}
