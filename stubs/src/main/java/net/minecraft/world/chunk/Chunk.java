// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.chunk;

/** A loaded 16 by 16 column of a world; the stand-in keeps its blocks in the world itself. */
public class Chunk {
}
