// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, the placements that decide where it goes, and how many it tries. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements;
	private final int count;

	ConfiguredFeature(Feature<FC> feature, FC config) {
		this(feature, config, Collections.emptyList(), 1);
	}

	private ConfiguredFeature(Feature<FC> feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	public FC getConfig() {
		return config;
	}

	/** The same feature with one more placement after those it has. */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(more), count);
	}

	/** The same feature tried this many times. */
	public ConfiguredFeature<FC> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, placements, count);
	}
}
