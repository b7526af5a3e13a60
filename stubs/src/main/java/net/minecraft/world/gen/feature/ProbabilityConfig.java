// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
