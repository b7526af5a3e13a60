// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/** How a biome looks and sounds: colours as RGB ints, its particles, its ambient sound and music. */
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Integer foliageColor, grassColor;
	private final ParticleEffectAmbience particle;
	private final SoundEvent ambientSound;
	private final BackgroundMusicSelector music;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
		this.particle = builder.particle;
		this.ambientSound = builder.ambientSound;
		this.music = builder.music;
	}

	public int getWaterColor() {
		return waterColor;
	}

	/** The foliage colour, or null where the game works it out from the climate. */
	public Integer getFoliageColor() {
		return foliageColor;
	}

	/** The grass colour, or null where the game works it out from the climate. */
	public Integer getGrassColor() {
		return grassColor;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public BackgroundMusicSelector getMusic() {
		return music;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColor, grassColor;
		private ParticleEffectAmbience particle;
		private SoundEvent ambientSound;
		private BackgroundMusicSelector music;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
