// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world;

/** The part of a world that world generation reads and writes. */
public interface ISeedReader extends IWorld {
}
