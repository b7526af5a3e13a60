// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's particles: each type's factory and the sprites that its description names. */
public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, SpriteSet> sprites = new HashMap<>();

	/** Gives the type a factory made with the sprite set that the type's description fills. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		SpriteSet set = new SpriteSet();
		sprites.put(type.getRegistryName(), set);
		factories.put(type.getRegistryName(), factory.create(set));
	}

	/**
	 * Reads assets/NAMESPACE/particles/PATH.json of each registered particle type from the packs: a
	 * missing description, a texture list for a type with no sprite-set factory, or none for one
	 * with it stops the client.
	 */
	public void loadDescriptions(List<Path> packs) throws IOException {
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			String file = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
			Optional<Path> found = packs.stream().map(p -> p.resolve(file)).filter(Files::isRegularFile).findFirst();
			if (!found.isPresent())
				throw new IllegalStateException("Failed to load description for particle " + id);
			JsonObject description;
			try (Reader reader = Files.newBufferedReader(found.get(), StandardCharsets.UTF_8)) {
				description = JsonParser.parseReader(reader).getAsJsonObject();
			}
			SpriteSet set = sprites.get(id);
			if (description.has("textures") && set == null)
				throw new IllegalStateException("Redundant texture list for particle " + id);
			if (!description.has("textures") && set != null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			if (set != null)
				for (JsonElement texture : description.getAsJsonArray("textures"))
					set.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		}
	}

	/** The stand-in's own: whether the type has a factory, without which no particle of it is made. */
	public boolean hasFactory(ParticleType<?> type) {
		return factories.containsKey(type.getRegistryName());
	}

	/** Makes the particle through its type's factory; null where the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		if (factory == null)
			return null;
		return factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Makes a type's factory from the type's sprite set. */
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217590_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
