// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.particle;

/** How the client draws a kind of particle. */
public interface IParticleRenderType {
	/** Sprites of the particle atlas, drawn opaque. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
