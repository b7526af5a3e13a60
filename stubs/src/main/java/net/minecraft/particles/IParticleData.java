// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.particles;

/** A particle as a world shows it: its type and any values of its own. */
public interface IParticleData {
	ParticleType<?> func_197554_b();
}
