// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	private final FeatureSpread crownHeight;

	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
		super(radius, offset);
		this.crownHeight = crownHeight;
	}
}
