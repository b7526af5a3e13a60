// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature;

/** A count of at least base and at most base + spread. */
public class FeatureSpread {
	private final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
