// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

/** Makes the client's particle of a type, at a position and speed. */
public interface IParticleFactory<T extends IParticleData> {
	Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
