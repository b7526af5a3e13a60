// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The lists of biomes, by climate, from which the overworld picks its biomes by weight. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	static {
		for (BiomeType type : BiomeType.values())
			biomes.put(type, new ArrayList<>());
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return Collections.unmodifiableList(biomes.get(type));
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		private final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.weight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}

		public int getWeight() {
			return weight;
		}

		@Override
		public String toString() {
			return key + ", weight " + weight;
		}
	}
}
