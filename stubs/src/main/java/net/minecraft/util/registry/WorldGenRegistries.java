// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** The world generation registries; the biomes are the ones in Forge's biome registry. */
public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}
	};
}
