// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate, looks and sounds, generation settings and spawns, as its builder was given them. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.ambience = builder.ambience;
		this.mobSpawnInfo = builder.mobSpawnInfo;
		this.generationSettings = builder.generationSettings;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	/**
	 * Only RAIN here; the game's RainType also has NONE and SNOW.
	 */
	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE, JUNGLE
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even where a setting was never given, leaving it null or zero, unlike the game,
		 * whose builder throws an IllegalStateException when any required setting is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
