/*
 * Registers one block and its block item through suppliers, then reads the block back through a
 * holder field. The block carries a FACING property. The state container declares it, the
 * constructor defaults it to NORTH, placement sets it from the use context, and rotation and
 * mirroring rewrite it. The block also returns the constant 15 from func_200011_d and falls back
 * to dropping itself.
 */
package net.mcreator.fantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class Block25Block extends FantasyModElements.ModElement {
	/**
	 * Forge fills this once "fantasy:block_25" is registered, and it is null before then. The
	 * constructor's registry name must match it.
	 */
	@ObjectHolder("fantasy:block_25")
	public static final Block block = null;

	public Block25Block(FantasyModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Here the item properties pass null to func_200916_a. This supplier also reads the holder
		// field, so it must run only after the block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses the property object from DirectionalBlock.field_176387_N. It is the only
		 * property this block adds in func_206840_a.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This sets FACING on a state taken from the state container. It works only because
			// func_206840_a has already declared FACING; otherwise setting the property would
			// fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_25");
		}

		/**
		 * The result ignores its arguments: every state and position gives 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Reads FACING, passes it through the given rotation and writes the result back into the
		 * same state.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and replaces only FACING. The value is the direction taken
		 * from the context and passed through func_176734_d.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		/**
		 * Returns the inherited drops unchanged when there are any. An empty list becomes one
		 * stack of this block with count 1.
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
