// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

/** A particle on the client: where it is and how fast it moves; it starts still. */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		field_187122_b = world;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();

	/** The stand-in's own: where the particle is. */
	public Vector3d position() {
		return new Vector3d(field_187126_f, field_187127_g, field_187128_h);
	}

	/** The stand-in's own: how far the particle moves a tick. */
	public Vector3d motion() {
		return new Vector3d(field_187129_i, field_187130_j, field_187131_k);
	}
}
