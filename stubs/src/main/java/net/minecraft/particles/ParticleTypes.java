// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.particles;

/** The game's own particle types that the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType(false);
	public static final BasicParticleType field_197632_y = new BasicParticleType(false);
	public static final BasicParticleType field_205167_W = new BasicParticleType(false);
}
