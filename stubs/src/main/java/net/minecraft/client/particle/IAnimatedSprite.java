// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The sprites that a particle's description names. */
public interface IAnimatedSprite {
	/** One of the sprites, picked at random. */
	TextureAtlasSprite func_217590_a(Random random);
}
