package net.mcreator.fantasy.world.dimension;

import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of one of the mod's dimensions: lit inside an empty upright frame, it carries what
 * touches it into that dimension, or from there back to the overworld.
 */
public class DimensionPortalBlock extends Block {
	/** The most blocks that a frame holds across and upwards. */
	private static final int MAX_SIZE = 21;
	private final RegistryKey<World> dimension;

	public DimensionPortalBlock(RegistryKey<World> dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		this.dimension = dimension;
	}

	/**
	 * Where pos lies in a rectangle of air 2 to 21 wide along x or z and 3 to 21 tall, closed on all
	 * four sides by blocks, fills it with this portal; anywhere else nothing changes.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		if (!world.func_175623_d(pos))
			return;
		for (Direction across : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			// The lower corner on the negative side, reached through air.
			BlockPos corner = pos;
			for (int i = 0; i < MAX_SIZE && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
				corner = corner.func_177972_a(Direction.DOWN);
			for (int i = 0; i < MAX_SIZE && world.func_175623_d(corner.func_177972_a(across.func_176734_d())); i++)
				corner = corner.func_177972_a(across.func_176734_d());
			int width = airRun(world, corner, across), height = airRun(world, corner, Direction.UP);
			if (width < 2 || width > MAX_SIZE || height < 3 || height > MAX_SIZE || !framed(world, corner, across, width, height))
				continue;
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.func_180501_a(at(corner, across, i, j), this.func_176223_P(), 3);
			return;
		}
	}

	/** How many air blocks follow one another from pos towards side, counting to one past the most. */
	private static int airRun(World world, BlockPos pos, Direction side) {
		int run = 0;
		for (; run <= MAX_SIZE && world.func_175623_d(pos); run++)
			pos = pos.func_177972_a(side);
		return run;
	}

	/** Whether the rectangle from corner is all air and has blocks all along its four sides. */
	private static boolean framed(World world, BlockPos corner, Direction across, int width, int height) {
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++) {
				boolean inside = i >= 0 && i < width && j >= 0 && j < height;
				// The four corner blocks of the frame may be anything.
				boolean side = !inside && (i < 0 || i == width) != (j < 0 || j == height);
				if ((inside || side) && world.func_175623_d(at(corner, across, i, j)) != inside)
					return false;
			}
		return true;
	}

	private static BlockPos at(BlockPos corner, Direction across, int i, int up) {
		return new BlockPos(corner.func_177958_n() + across.func_82601_c() * i, corner.func_177956_o() + up, corner.func_177952_p() + across.func_82599_e() * i);
	}

	/**
	 * Carries an entity that neither rides nor is ridden to the dimension, or out of it to the
	 * overworld, at the same x and z on top of the highest block there.
	 */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
			return;
		RegistryKey<World> destination = world.func_234923_W_().equals(dimension) ? World.field_234918_g_ : dimension;
		entity.changeDimension(entity.func_184102_h().func_71218_a(destination), new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
				// The destination knows its height only where its chunk is loaded.
				destWorld.func_175726_f(entity.func_233580_cy_());
				BlockPos top = destWorld.func_205770_a(Heightmap.Type.WORLD_SURFACE, entity.func_233580_cy_());
				return new PortalInfo(new Vector3d(entity.func_226277_ct_(), top.func_177956_o(), entity.func_226281_cx_()), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
			}
		});
	}
}
