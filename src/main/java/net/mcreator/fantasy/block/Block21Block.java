/*
 * Registers one block and its block item through suppliers, then reads the block back through a
 * holder field. The block has fixed properties, returns the constant 15 from func_200011_d, and
 * falls back to dropping itself.
 */
package net.mcreator.fantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class Block21Block extends FantasyModElements.ModElement {
	/**
	 * Forge fills this once "fantasy:block_21" is registered, and it is null before then. The name
	 * passed to setRegistryName in the constructor must match it.
	 */
	@ObjectHolder("fantasy:block_21")
	public static final Block block = null;

	public Block21Block(FantasyModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it must run only after the block from the line
		// above has been registered. Run earlier, getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("block_21");
		}

		/**
		 * The result ignores its arguments: every state, world and position gives 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the inherited drops unchanged when there are any. An empty list becomes one
		 * stack of this block with count 1, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
