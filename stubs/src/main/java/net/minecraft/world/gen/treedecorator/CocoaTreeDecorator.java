// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

/**
 * Cocoa pods on a tree's lower trunk, on one tree in so many. The stand-in has no cocoa block, so
 * the decorator that extends this one places what goes there.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
