// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.Heightmap;

/** A world: the block state at each position, air where none was set. */
public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** Whether this is a client's copy of a world. */
	public boolean field_72995_K;
	/** The blocks set stand for the world's saved or generated terrain, loaded or not. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The chunks loaded, by their x and z (block x and z over 16). */
	private final Set<List<Integer>> loaded = new HashSet<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** A world made on its own stands for the overworld. */
	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}

	/** The server that holds this world, or null. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** The x and z of the chunk that holds pos. */
	private static List<Integer> chunk(BlockPos pos) {
		return Arrays.asList(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** Loads the chunk that holds pos. */
	public Chunk func_175726_f(BlockPos pos) {
		loaded.add(chunk(pos));
		return new Chunk();
	}

	/**
	 * Above the highest block of the column that is not air, or y 0 where all is air or the chunk
	 * is not loaded.
	 */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int top = 0;
		if (!loaded.contains(chunk(pos)))
			return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == pos.func_177958_n() && block.getKey().func_177952_p() == pos.func_177952_p() && !block.getValue().func_196958_f())
				top = Math.max(top, block.getKey().func_177956_o() + 1);
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}
}
