/*
 * Registers a stone-material block with a DirectionalBlock FACING property, along with a BlockItem
 * in group ItemGroup.field_78030_b. The superclass constructor builds the state container through
 * func_206840_a, then the constructor puts NORTH into the base state. Rotate, mirror and placement
 * are built on FACING alone, and the drop override keeps loot-table drops or else gives one stack
 * of the block.
 */
package net.mcreator.fantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class BlockRockGreenBlock extends FantasyModElements.ModElement {
	/**
	 * Forge sets this to the registered "fantasy:block_rock_green" block; null stands only until
	 * injection.
	 */
	@ObjectHolder("fantasy:block_rock_green")
	public static final Block block = null;
	public BlockRockGreenBlock(FantasyModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier runs, which must be after the block entry is
		// injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared by every override and registered by func_206840_a; both must use this same
		 * instance.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235586_H_).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0));
			// The super call has already built the container with FACING, so NORTH can be set on
			// the base state here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_rock_green");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the builder, or setting it on any state would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Takes FACING from the state, rotates it with the Rotation and stores the new
			// direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Gives the mirror the current FACING and applies what it returns to the full state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING on func_176223_P to the func_176734_d value of the context's
			// func_196010_d direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot result is kept when non-empty; an empty one falls back to one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
