// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server: the overworld and one world for each dimension that the mods' data declares. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	/** Reads data/NAMESPACE/dimension/PATH.json under each mod pack's root; each names its dimension type. */
	public MinecraftServer(List<Path> modRoots) throws IOException {
		// Only the overworld is made without data declaring it; the game's server also has the
		// nether and the end from the start.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (Path root : modRoots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			List<Path> files;
			try (Stream<Path> walk = Files.walk(data)) {
				files = walk.map(data::relativize).filter(f -> f.getNameCount() > 2 && f.getName(1).toString().equals("dimension") && f.toString().endsWith(".json")).sorted().collect(Collectors.toList());
			}
			for (Path file : files) {
				String path = file.subpath(2, file.getNameCount()).toString().replace(File.separatorChar, '/');
				ResourceLocation id = new ResourceLocation(file.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
				// The type is read only as an id here; the game also accepts a dimension type
				// written out in place as an object, which getAsString rejects.
				ResourceLocation type = new ResourceLocation(read(data.resolve(file)).get("type").getAsString());
				Path typeFile = Paths.get("data", type.func_110624_b(), "dimension_type", type.func_110623_a() + ".json");
				if (!type.func_110624_b().equals("minecraft") && modRoots.stream().noneMatch(r -> Files.isRegularFile(r.resolve(typeFile))))
					throw new IllegalStateException("Dimension " + id + " has an unknown type " + type);
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id);
				worlds.put(key, new ServerWorld(this, key));
			}
		}
	}

	private static JsonObject read(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** The world of this key, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
