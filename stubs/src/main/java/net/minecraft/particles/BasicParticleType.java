// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.particles;

/** A particle type with no values of its own, so it is its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
