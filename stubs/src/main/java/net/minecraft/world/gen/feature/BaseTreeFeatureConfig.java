// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** A tree: its trunk and leaves blocks, their shapes, its decorators and how deep in water it may stand. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	private final SimpleBlockStateProvider trunkProvider, leavesProvider;
	private final FoliagePlacer foliagePlacer;
	private final AbstractTrunkPlacer trunkPlacer;
	private final TwoLayerFeature minimumSize;
	private final List<TreeDecorator> decorators;
	private final int maxWaterDepth;

	private BaseTreeFeatureConfig(Builder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.leavesProvider = builder.leavesProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.trunkPlacer = builder.trunkPlacer;
		this.minimumSize = builder.minimumSize;
		this.decorators = builder.decorators;
		this.maxWaterDepth = builder.maxWaterDepth;
	}

	/**
	 * In this stub every setting is private and only the decorators can be read, through this
	 * method, unlike the game, whose config holds its settings in public final fields.
	 */
	public List<TreeDecorator> getDecorators() {
		return decorators;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider, leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
