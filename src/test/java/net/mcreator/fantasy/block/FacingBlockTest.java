/*
 * Checks how facing blocks choose and change their FACING value. place sets a Block19Block at
 * GROUND in a fresh world and has a player with the given yaw and pitch right-click one side of it
 * with the item. It then returns the state of the block next to that side. The tests cover blocks
 * that face against the look, a horizontal block that faces the clicked side, and rotating and
 * mirroring default states.
 */
package net.mcreator.fantasy.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class FacingBlockTest {
	static {
		Game.mod();
	}

	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	private static BlockState place(String id, float yaw, float pitch, Direction side) {
		World world = new World();
		world.func_180501_a(GROUND, Block19Block.block.func_176223_P(), 3);
		// The click must succeed, or the state read below would not be the placed block.
		assertEquals(ActionResultType.SUCCESS, Game.use(Game.player(world, Game.item(id), yaw, pitch), GROUND, side));
		// The new block is expected one step from GROUND towards the clicked side.
		return world.func_180495_p(GROUND.func_177972_a(side));
	}

	@Test
	void directionalBlockFacesOppositeTheLook() {
		// yaw 180 looks north, so the placed block faces south; looking down, it faces up.
		assertEquals(Direction.SOUTH, place("block_22", 180, 0, Direction.UP).func_177229_b(Block22Block.CustomBlock.FACING));
		assertEquals(Direction.UP, place("block_rock_blue", 0, 80, Direction.UP).func_177229_b(BlockRockBlueBlock.CustomBlock.FACING));
		// At pitch -60 the look's upward part (sin 60 ≈ 0.87) outweighs its level part (0.5), so
		// the nearest look is up and the block faces down; the clicked east side plays no part.
		assertEquals(Direction.DOWN, place("block_rock_cave_green", 90, -60, Direction.EAST).func_177229_b(BlockRockCaveGreenBlock.CustomBlock.FACING));
		// Yaw 90 looks west, so block_25 faces east even though the north side was clicked.
		assertEquals(Direction.EAST, place("block_25", 90, 0, Direction.NORTH).func_177229_b(Block25Block.CustomBlock.FACING));
	}

	@Test
	void horizontalBlockFacesTheClickedSideAndNorthFromTopOrBottom() {
		DirectionProperty facing = BlockRockCaveBlueBlock.CustomBlock.FACING;
		assertEquals(Direction.EAST, place("block_rock_cave_blue", 0, 0, Direction.EAST).func_177229_b(facing));
		// A top or bottom click has no horizontal side, so the block falls back to north.
		assertEquals(Direction.NORTH, place("block_rock_cave_blue", 0, 0, Direction.UP).func_177229_b(facing));
		assertEquals(Direction.NORTH, place("block_rock_cave_blue", 0, 0, Direction.DOWN).func_177229_b(facing));
	}

	@Test
	void rotationAndMirrorTurnFacingOnly() {
		Block23Block.CustomBlock block = (Block23Block.CustomBlock) Block23Block.block;
		BlockState north = block.func_176223_P();
		assertEquals(Direction.NORTH, north.func_177229_b(Block23Block.CustomBlock.FACING));
		assertEquals(Direction.EAST, block.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(Block23Block.CustomBlock.FACING));
		// LEFT_RIGHT swaps north and south, while FRONT_BACK swaps east and west and so leaves
		// north unchanged.
		assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(Block23Block.CustomBlock.FACING));
		assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(Block23Block.CustomBlock.FACING));
		BlockState up = north.func_206870_a(Block23Block.CustomBlock.FACING, Direction.UP);
		// Up has no horizontal turn, so a half turn keeps it up.
		assertEquals(Direction.UP, block.func_185499_a(up, Rotation.CLOCKWISE_180).func_177229_b(Block23Block.CustomBlock.FACING));
		BlockState caveWest = BlockRockCaveBlueBlock.block.func_176223_P().func_206870_a(BlockRockCaveBlueBlock.CustomBlock.FACING, Direction.WEST);
		// The horizontal block rotates too: west turned a quarter clockwise is north.
		assertEquals(Direction.NORTH, BlockRockCaveBlueBlock.block.func_185499_a(caveWest, Rotation.CLOCKWISE_90).func_177229_b(BlockRockCaveBlueBlock.CustomBlock.FACING));
	}
}
