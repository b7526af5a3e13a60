// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/** Adds blocks around a tree that has just grown. */
public abstract class TreeDecorator {
	/** A vine's sides, by the direction from the vine to what it clings to. */
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(side, BooleanProperty.func_177716_a(side.name().toLowerCase()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	/**
	 * Decorates the tree whose logs and leaves are at these positions, noting each block that it
	 * sets in changed and in box.
	 */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	/** Sets the block, and notes its position among the tree's changed blocks and in its box. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 3);
		changed.add(pos);
		box.expandTo(pos);
	}

	/**
	 * For each horizontal side of each position that holds air, with the chance per side: hangs a
	 * vine there, told the vine's side that faces the position.
	 */
	static void hangVines(ISeedReader world, Random random, List<BlockPos> positions, float chance, BiConsumer<BlockPos, BooleanProperty> hang) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.func_177972_a(side);
				if (random.nextFloat() < chance && Feature.func_236297_b_(world, vine))
					hang.accept(vine, VINE_SIDES.get(side.func_176734_d()));
			}
	}
}
