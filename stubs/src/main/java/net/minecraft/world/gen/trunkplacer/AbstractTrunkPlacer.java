// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.trunkplacer;

/** The shape of a tree's trunk: baseHeight logs, plus up to heightRandA and up to heightRandB more. */
public abstract class AbstractTrunkPlacer {
	private final int baseHeight, heightRandA, heightRandB;

	protected AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
