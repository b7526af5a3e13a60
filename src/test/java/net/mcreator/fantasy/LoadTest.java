/*
 * With the mod started once through Game, checks that the mod's elements are listed by ascending
 * sortid and include BlockTesterBlock. It checks that block_22's registry entry, holder, item and
 * block-to-item links all point at the same objects. Every fantasy block whose id does not end in
 * _portal must have a BlockItem under the same id, and block_light's holder must match its
 * registry entry.
 */
package net.mcreator.fantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.block.Block22Block;
import net.mcreator.fantasy.block.BlockLightBlock;
import net.mcreator.fantasy.block.BlockTesterBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadRegistersEveryElementsBlocksAndItemsAndFillsTheirHolders() {
		FantasyMod mod = Game.mod();
		List<Integer> sortIds = mod.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		// Comparing the list with a sorted copy fails on any element out of order, while equal ids
		// in either order still pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertTrue(mod.elements.getElements().stream().anyMatch(e -> e instanceof BlockTesterBlock));

		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fantasy:block_22"));
		assertSame(block, Block22Block.block);
		assertTrue(block instanceof Block22Block.CustomBlock);
		BlockItem item = (BlockItem) Game.item("block_22");
		assertSame(block, item.func_179223_d());
		assertSame(item, block.func_199767_j());
		// Portal blocks get no item under their own id (the dimension's item uses a different id),
		// so they are skipped.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.func_110624_b().equals("fantasy") && !id.func_110623_a().endsWith("_portal"))
				assertTrue(Game.item(id.func_110623_a()) instanceof BlockItem, id + " has its item");
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fantasy:block_light")), BlockLightBlock.block);
	}
}
