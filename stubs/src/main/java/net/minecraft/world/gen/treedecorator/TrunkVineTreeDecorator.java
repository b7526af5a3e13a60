// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Vines on a tree's trunk: each free side of a log gets one two times in three. */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	/**
	 * Places a vine at pos, on the given side. The stand-in has no vine block, so the decorator
	 * that extends this one says what goes there.
	 */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box);

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		hangVines(world, random, logs, 2f / 3, (pos, side) -> func_227424_a_(world, pos, side, changed, box));
	}
}
