// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Something that world generation places, such as a tree, set up by a config of type FC. */
public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>();

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the position is free for the feature to place a block there: it holds air. */
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
