/*
 * Registers a plain stone-material block and a BlockItem with a null group. The block returns 15
 * from func_200011_d for any state and position, and it drops one copy of itself when the loot
 * table yields an empty list.
 */
package net.mcreator.fantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class BlockTesterBlock extends FantasyModElements.ModElement {
	/**
	 * Forge injects the registered "fantasy:block_tester" block into this field, replacing the
	 * initial null.
	 */
	@ObjectHolder("fantasy:block_tester")
	public static final Block block = null;
	public BlockTesterBlock(FantasyModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after injection or getRegistryName
		// throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("block_tester");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned when present; otherwise a single stack of this block
			// is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
