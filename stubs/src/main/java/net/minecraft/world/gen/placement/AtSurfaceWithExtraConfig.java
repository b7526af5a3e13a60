// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.placement;

/** count tries per chunk, and extraCount more with the chance extraChance. */
public class AtSurfaceWithExtraConfig {
	private final int count, extraCount;
	private final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
