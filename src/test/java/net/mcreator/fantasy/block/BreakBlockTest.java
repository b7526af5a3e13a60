/*
 * Places each fantasy block except portals at one spot in a fresh world. It checks that the block
 * drops exactly one of its own item and has light opacity 15. At least 16 blocks must be checked,
 * so a registry that loses blocks fails even when the remaining ones pass.
 */
package net.mcreator.fantasy.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class BreakBlockTest {
	static {
		// Starts the mod so that the registries are filled before the test reads them.
		Game.mod();
	}

	@Test
	void everyBlockDropsOneOfItselfAndStopsAllLight() {
		World world = new World();
		BlockPos pos = new BlockPos(3, 70, -2);
		int checked = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			if (!id.func_110624_b().equals("fantasy") || id.func_110623_a().endsWith("_portal"))
				continue;
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Each block overwrites the previous one at the same spot, so the drops are computed
			// from the current block's own state.
			world.func_180501_a(pos, block.func_176223_P(), 3);
			List<ItemStack> drops = block.func_220076_a(world.func_180495_p(pos), new LootContext.Builder(world));
			assertEquals(1, drops.size(), id.toString());
			assertSame(Game.item(id.func_110623_a()), drops.get(0).func_77973_b(), id.toString());
			assertEquals(1, drops.get(0).func_190916_E());
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, pos), id.toString());
			checked++;
		}
		assertTrue(checked >= 16);
	}
}
