// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** Music that plays now and then, with the delays between plays in ticks. */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay, maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
