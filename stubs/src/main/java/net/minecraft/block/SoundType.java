// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_222475_v = new SoundType();
	public static final SoundType field_235586_H_ = new SoundType();
}
