/*
 * Checks the mod's two portal dimensions on a running server and on bare worlds: the igniter item
 * lighting a ring of Block22Block, the size limits on such a ring, and travel through the portal
 * block both ways. The helpers all take an interior's lower corner, a horizontal direction along
 * its width, a width and a height. frame lays the ring around that interior, portals counts portal
 * blocks inside it, and at maps a column and row to a position. lit strings them together,
 * lighting a ring by calling portalSpawn directly instead of through the igniter.
 */
package net.mcreator.fantasy.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.fantasy.Game;
import net.mcreator.fantasy.block.Block22Block;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	static {
		// Static initializers run in the order written, so this runs before SERVER and STONE below
		// are read.
		Game.mod();
	}

	private static final MinecraftServer SERVER = Game.LAUNCHER.getServer();
	/**
	 * The ring material for every frame here, and also the block set high in the dimension in the
	 * first test.
	 */
	private static final BlockState STONE = Block22Block.block.func_176223_P();
	/**
	 * Lower corner of the interior, so a ring built on it has its bottom row at y 64.
	 */
	private static final BlockPos CORNER = new BlockPos(0, 65, 0);

	@ParameterizedTest
	@CsvSource({ "dimension_dreams, 0", "dimension_fairy, 10" })
	void igniterLightsAFrameWhosePortalLeadsToItsDimensionAndBack(String id, int z) {
		Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fantasy", id + "_portal"));
		// The block registered as fantasy:<id>_portal must be the same object as that dimension's
		// portal field.
		assertSame(id.equals("dimension_dreams") ? DimensionDreamsDimension.portal : DimensionFairyDimension.portal, portal);
		ServerWorld overworld = SERVER.func_71218_a(World.field_234918_g_);
		ServerWorld dimension = SERVER.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fantasy", id)));
		// Each dimension gets its own z, because the first run leaves six portal blocks behind in
		// the shared overworld.
		BlockPos corner = new BlockPos(0, 65, z);
		// Interior x 0 to 1 and y 65 to 67; the ring covers x -1 to 2 and y 64 to 68.
		frame(overworld, corner, Direction.EAST, 2, 3);
		PlayerEntity player = Game.player(overworld, Game.item(id), 0, 0);
		overworld.func_217376_c(player);
		// The igniter is used on the top face of the ring's bottom block, just under the
		// interior's first column.
		assertEquals(ActionResultType.SUCCESS, Game.use(player, new BlockPos(0, 64, z), Direction.UP));
		// 2 across times 3 high gives 6, so the whole interior must fill.
		assertEquals(6, portals(overworld, portal, corner, Direction.EAST, 2, 3));
		// A single successful use adds exactly one point of damage to the igniter.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// Nothing has loaded the chunk of this column in the dimension yet.
		dimension.func_180501_a(new BlockPos(1, 80, z), STONE, 3);
		// The column's surface heightmap still reads 0 despite the stone at 80, yet the player
		// must arrive at 81 below, one above that stone.
		assertEquals(0, dimension.func_205770_a(Heightmap.Type.WORLD_SURFACE, new BlockPos(1, 0, z)).func_177956_o());
		// Column x 1, y 66 is inside the lit interior.
		player.func_70107_b(1.5, 66, z + 0.5);
		overworld.func_72835_b(() -> true);
		assertSame(dimension, player.field_70170_p);
		// x and z carry over unchanged, and y lands on top of the stone at 80.
		assertEquals(new BlockPos(1, 81, z), player.func_233580_cy_());
		assertEquals(1.5, player.func_226277_ct_());

		// A portal block at the player's own position in the dimension sends him back on the next
		// tick.
		dimension.func_180501_a(player.func_233580_cy_(), portal.func_176223_P(), 3);
		dimension.func_72835_b(() -> true);
		assertSame(overworld, player.field_70170_p);
		// 69 is one above the ring's top at 68, which is 65 plus the height of 3, in column x 1.
		assertEquals(new BlockPos(1, 69, z), player.func_233580_cy_());
	}

	@Test
	void igniterFailsAndKeepsItsStackWhereThePlayerMayNotEditOrTheSpotIsNotAir() {
		World world = new World();
		frame(world, CORNER, Direction.EAST, 2, 3);
		PlayerEntity player = Game.player(world, Game.item("dimension_dreams"), 0, 0);
		// With editing turned off in the player's abilities, the use must fail even on a good
		// ring.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, Game.use(player, new BlockPos(0, 64, 0), Direction.UP));
		player.field_71075_bZ.field_75099_e = true;
		// Editing is allowed again, but the block above the ring's left side at (-1, 65) is ring
		// too, so there is no air to light.
		assertEquals(ActionResultType.FAIL, Game.use(player, new BlockPos(-1, 65, 0), Direction.UP));
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Neither failure may damage or use up the stack.
		assertEquals(0, stack.func_77952_i());
		assertEquals(64, stack.func_190916_E());
		assertEquals(0, portals(world, DimensionDreamsDimension.portal, CORNER, Direction.EAST, 2, 3));
	}

	@Test
	void portalFillsOnlyAClosedFrameTwoTo21AcrossAndThreeTo21High() {
		// The largest ring allowed, 21 by 21 along south, fills all 441 cells.
		assertEquals(21 * 21, lit(Direction.SOUTH, 21, 21, false));
		// One too wide, one too high, one too narrow and one too low all give 0, as does a closed
		// size with one ring block missing.
		assertEquals(0, lit(Direction.EAST, 22, 3, false));
		assertEquals(0, lit(Direction.SOUTH, 2, 22, false));
		assertEquals(0, lit(Direction.EAST, 1, 3, false));
		assertEquals(0, lit(Direction.EAST, 2, 2, false));
		assertEquals(0, lit(Direction.EAST, 3, 4, true));
	}

	@Test
	void portalCarriesNeitherARiderNorItsMount() {
		ServerWorld overworld = SERVER.func_71218_a(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 65, -10);
		overworld.func_180501_a(pos, DimensionFairyDimension.portal.func_176223_P(), 3);
		// Two players stand in for a rider and its mount.
		PlayerEntity rider = new PlayerEntity(overworld), mount = new PlayerEntity(overworld);
		rider.func_184220_m(mount);
		// Both are set at the centre of the portal block at (0, 65, -10).
		for (PlayerEntity entity : new PlayerEntity[] { rider, mount }) {
			entity.func_70107_b(0.5, 65, -9.5);
			overworld.func_217376_c(entity);
		}
		overworld.func_72835_b(() -> true);
		// A pair that is riding stays in the overworld after a full tick.
		assertSame(overworld, rider.field_70170_p);
		assertSame(overworld, mount.field_70170_p);
	}

	/** Portal blocks in a frame of this size after lighting it at its upper far corner, or in one with a gap there. */
	private static int lit(Direction across, int width, int height, boolean open) {
		World world = new World();
		frame(world, CORNER, across, width, height);
		if (open)
			world.func_180501_a(at(CORNER, across, width, height - 1), world.func_180495_p(new BlockPos(0, 0, 0)), 3);
		// Lights from the interior's top far cell, at column width-1 and row height-1.
		DimensionDreamsDimension.portal.portalSpawn(world, at(CORNER, across, width - 1, height - 1));
		return portals(world, DimensionDreamsDimension.portal, CORNER, across, width, height);
	}

	/** Blocks all around the rectangle of width across and height up from its lower corner. */
	private static void frame(World world, BlockPos corner, Direction across, int width, int height) {
		// Walks one past each edge and sets only the ring; for 2 by 3 that is 4 times 5 minus 6,
		// or 14 blocks.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i < 0 || i == width || j < 0 || j == height)
					world.func_180501_a(at(corner, across, i, j), STONE, 3);
	}

	/**
	 * Counts only inside the interior, so portal blocks outside the ring are never counted.
	 */
	private static int portals(World world, Block portal, BlockPos corner, Direction across, int width, int height) {
		int count = 0;
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				count += world.func_180495_p(at(corner, across, i, j)).func_177230_c() == portal ? 1 : 0;
		return count;
	}

	private static BlockPos at(BlockPos corner, Direction across, int i, int up) {
		// The direction's x and z offsets step the column: EAST moves along x, SOUTH along z.
		return new BlockPos(corner.func_177958_n() + across.func_82601_c() * i, corner.func_177956_o() + up, corner.func_177952_p() + across.func_82599_e() * i);
	}
}
