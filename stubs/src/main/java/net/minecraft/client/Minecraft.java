// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;

/** The client. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** The world that the client is in, once it has joined one. */
	public ClientWorld field_71441_e;
	public final ParticleManager field_71452_i = new ParticleManager();

	public static Minecraft func_71410_x() {
		return instance;
	}
}
