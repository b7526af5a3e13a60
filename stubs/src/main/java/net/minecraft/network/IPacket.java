// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.network;

/** A message that the server sends; the handler that receives it carries it out. */
public interface IPacket<T> {
	void func_148833_a(T handler);
}
