/*
 * Tests the procedure that turns block_energy_off into the full energy collector when certain mobs
 * stand on it. The touch helper runs the real path: it puts the block at POS in the server
 * overworld, stands the entity on it or beside it for one world tick, then removes it. The
 * dependencies helper builds the key-value map the other tests pass straight to the procedure.
 * Each touch places the block again first, so each call starts from block_energy_off.
 */
package net.mcreator.fantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.mcreator.fantasy.block.Block22Block;
import net.mcreator.fantasy.block.BlockEnergyOffBlock;
import net.mcreator.fantasy.block.EnergyCollectorFullBlock;
import net.mcreator.fantasy.entity.FireflyDefaultEntity;
import net.mcreator.fantasy.entity.TheGuardianEntity;
import net.mcreator.fantasy.entity.TheGuardianSleepingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlockTochEntitysProcedureTest {
	static {
		Game.mod();
	}

	private static final BlockPos POS = new BlockPos(200, 70, 200);

	/**
	 * The keys are entity, x, y, z and world. Coordinates are Objects so tests can pass ints or
	 * doubles.
	 */
	private static Map<String, Object> dependencies(Entity entity, Object x, Object y, Object z, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The entity stands on block_energy_off, or dx blocks beside it, for one tick of the overworld. */
	private static World touch(Entity entity, int dx) {
		ServerWorld world = Game.LAUNCHER.getServer().func_71218_a(World.field_234918_g_);
		world.func_180501_a(POS, BlockEnergyOffBlock.block.func_176223_P(), 3);
		// Points the entity at the overworld, since it was made in a throwaway world.
		entity.field_70170_p = world;
		// Centred on top of POS when dx is 0. A dx of 1 moves it one block along x, off the energy
		// block.
		entity.func_70107_b(POS.func_177958_n() + dx + 0.5, POS.func_177956_o() + 1, POS.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		world.func_72835_b(() -> true);
		// Removed so it does not stay in the overworld for the next touch.
		world.func_217467_h(entity);
		return world;
	}

	@Test
	void fireflyStandingOnTheEnergyBlockFillsItAndOthersLeaveIt() {
		// One block aside, the block stays block_energy_off.
		assertSame(BlockEnergyOffBlock.block, touch(FireflyDefaultEntity.entity.func_200721_a(new World()), 1).func_180495_p(POS).func_177230_c());
		assertSame(EnergyCollectorFullBlock.block, touch(FireflyDefaultEntity.entity.func_200721_a(new World()), 0).func_180495_p(POS).func_177230_c());
		assertSame(EnergyCollectorFullBlock.block, touch(TheGuardianEntity.entity.func_200721_a(new World()), 0).func_180495_p(POS).func_177230_c());
		assertSame(EnergyCollectorFullBlock.block, touch(TheGuardianSleepingEntity.entity.func_200721_a(new World()), 0).func_180495_p(POS).func_177230_c());
		// A player standing on the block leaves it unchanged.
		assertSame(BlockEnergyOffBlock.block, touch(Game.player(new World(), Game.item("block_19"), 0, 0), 0).func_180495_p(POS).func_177230_c());
	}

	@Test
	void missingOrNullDependencyChangesNothing() {
		World world = new World();
		world.func_180501_a(POS, BlockEnergyOffBlock.block.func_176223_P(), 3);
		Entity firefly = FireflyDefaultEntity.entity.func_200721_a(world);
		// Each key is tried twice, once absent and once mapped to null. Both maps are rebuilt each
		// time because removing or nulling a key changes them.
		for (String key : new String[] { "entity", "x", "y", "z", "world" }) {
			Map<String, Object> missing = dependencies(firefly, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p(), world);
			missing.remove(key);
			BlockTochEntitysProcedure.executeProcedure(missing);
			Map<String, Object> empty = dependencies(firefly, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p(), world);
			empty.put(key, null);
			BlockTochEntitysProcedure.executeProcedure(empty);
		}
		assertSame(BlockEnergyOffBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void doubleCoordinatesAreCutToTheBlockAndUnsharedPropertiesDropped() {
		World world = new World();
		world.func_180501_a(POS, Block22Block.block.func_176223_P().func_206870_a(Block22Block.CustomBlock.FACING, Direction.UP), 3);
		Entity firefly = FireflyDefaultEntity.entity.func_200721_a(world);
		// The x of 200.9 and z of 200.4 both land on block 200. The y is cast so that all three
		// coordinates arrive as Doubles.
		BlockTochEntitysProcedure.executeProcedure(dependencies(firefly, POS.func_177958_n() + 0.9, (double) POS.func_177956_o(), POS.func_177952_p() + 0.4, world));
		// Must be the collector's default state itself, so Block22Block's FACING value is not
		// carried over.
		assertSame(EnergyCollectorFullBlock.block.func_176223_P(), world.func_180495_p(POS));
		assertEquals(0, world.func_180495_p(POS).func_206871_b().size());
	}
}
