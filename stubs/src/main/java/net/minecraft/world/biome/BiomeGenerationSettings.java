// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** What a biome's terrain is made of: its surface, structures and features by stage, in the order given. */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<StructureFeature> structures;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(builder.structures));
		this.features = new EnumMap<>(GenerationStage.Decoration.class);
		builder.features.forEach((stage, list) -> features.put(stage, Collections.unmodifiableList(new ArrayList<>(list))));
	}

	/** The features of the stage, in the order they were added. */
	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
