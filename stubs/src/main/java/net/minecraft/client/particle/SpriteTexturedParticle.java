// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

/** A particle drawn with one sprite. */
public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** Takes one of the set's sprites at random. */
	protected void func_217568_a(IAnimatedSprite sprites) {
		field_217569_E = sprites.func_217590_a(field_187136_p);
	}

	/** The stand-in's own: the sprite that it is drawn with. */
	public TextureAtlasSprite sprite() {
		return field_217569_E;
	}
}
