// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/** The top of the highest block that is not air. */
		WORLD_SURFACE
	}
}
