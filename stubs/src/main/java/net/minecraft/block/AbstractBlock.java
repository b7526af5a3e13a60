// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** What breaking the block drops: the stand-in has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** How much light the block stops. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Always 0 here, where the game gives opaque full blocks 15.
		return 0;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	/** Whether a block placed at this state's position may take its place. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Only the material decides here; the game also refuses when the item placed is this
		// block's own.
		return properties.material.func_76222_j();
	}

	public MaterialColor func_235697_s_() {
		return null;
	}

	/** An entity is in the block. */
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		SoundType soundType;
		float hardness, resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean blocksMovement = true, solid = true;
		IPositionPredicate opaque = (state, reader, pos) -> true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200942_a() {
			// The game's version also stops occlusion; here solid stays as it was.
			this.blocksMovement = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}
	}
}
