/*
 * Registers a block and item, and on the client assigns the block a render layer in clientLoad.
 * The properties give every state 15 from the func_235838_a_ function, zero for both floats, and a
 * predicate that answers false everywhere. CustomBlock keeps red and green of a beacon beam while
 * removing blue, refuses replacement by its own item, reports a fixed map colour, and drops itself
 * when loot is empty.
 */
package net.mcreator.fantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class BlockLightBlock extends FantasyModElements.ModElement {
	/**
	 * Filled by Forge with the registered "fantasy:block_light" entry; it is null until then.
	 */
	@ObjectHolder("fantasy:block_light")
	public static final Block block = null;
	public BlockLightBlock(FantasyModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The three-argument predicate ignores its state, reader and position and always
			// returns false.
			super(Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_222475_v).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 15).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("block_light");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Red, green and blue multipliers for a beam through this block: red and green pass at
			// 1, blue is cut to 0.
			return new float[] { 1f, 1f, 0f };
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Compares the item in the context's stack with this block's own item: holding the
			// same item gives false, any other item gives true.
			return context.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are kept when present; an empty result becomes a single
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
