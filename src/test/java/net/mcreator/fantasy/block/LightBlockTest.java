/*
 * Checks that the light block shines, tints a beacon beam and draws in its render layer. It also
 * checks that using a different block on its top face replaces it, while using its own item places
 * a second light block above it.
 */
package net.mcreator.fantasy.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class LightBlockTest {
	static {
		// This runs once when the class loads, before POS and before any test, because static
		// initializers run in textual order.
		Game.mod();
	}

	private static final BlockPos POS = new BlockPos(0, 65, 0);

	@Test
	void lightBlockShinesTintsBeaconsAndRendersInItsLayer() {
		BlockState state = BlockLightBlock.block.func_176223_P();
		assertEquals(15, state.func_185906_d());
		// The last argument is the position one block below POS. The expected multiplier has red
		// and green at 1 and blue at 0.
		assertArrayEquals(new float[] { 1f, 1f, 0f }, BlockLightBlock.block.getBeaconColorMultiplier(state, new World(), POS, POS.func_177972_a(Direction.DOWN)));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228645_f_()));
	}

	@Test
	void anotherBlockReplacesTheLightBlockButItselfGoesBeside() {
		World world = new World();
		world.func_180501_a(POS, BlockLightBlock.block.func_176223_P(), 3);
		// Block 19's item is used on the light block's top face, and the light block at POS is
		// replaced rather than built upon.
		Game.use(Game.player(world, Game.item("block_19"), 0, 0), POS, Direction.UP);
		assertSame(Block19Block.block, world.func_180495_p(POS).func_177230_c());

		// Placing the light block again resets POS after the first check left block 19 there.
		world.func_180501_a(POS, BlockLightBlock.block.func_176223_P(), 3);
		// Using its own item on the top face leaves POS as it was and puts a second light block
		// one up.
		Game.use(Game.player(world, Game.item("block_light"), 0, 0), POS, Direction.UP);
		assertSame(BlockLightBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(BlockLightBlock.block, world.func_180495_p(POS.func_177972_a(Direction.UP)).func_177230_c());
	}
}
