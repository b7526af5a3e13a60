// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** The value the fraction of the way from start to end. */
	public static float func_219799_g(float fraction, float start, float end) {
		return start + fraction * (end - start);
	}
}
