// Stand-in for Forge's part of starting the game (not Forge's code): loads the mods on the class
// path as a client and prints what they registered.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import com.google.common.collect.Iterables;

import net.minecraft.server.MinecraftServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final Map<String, IEventBus> buses = new LinkedHashMap<>();
	private final List<ModFileScanData> scans = new ArrayList<>();
	/** The roots of the mods whose data and assets the game reads: those that hold pack.mcmeta. */
	private final List<Path> packs = new ArrayList<>();
	private MinecraftServer server;
	private final EntityRendererManager entityRenderers = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		start().print(System.out);
	}

	/** Finds and builds the mods, posts the registry events, then common and client setup. */
	public static Launcher start() throws Exception {
		Launcher launcher = new Launcher();
		// The game makes its registries before any mod loads.
		Class.forName(ForgeRegistries.class.getName());
		for (URL url : Collections.list(launcher.loader.getResources("META-INF/mods.toml")))
			launcher.construct(url);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			launcher.post(new RegistryEvent.Register<>(registry));
			launcher.fillHolders(registry);
		}
		launcher.post(new EntityAttributeCreationEvent());
		// The events reach the mods one at a time, in the order their mods.toml files were found,
		// while Forge sorts mods by their dependencies and sends common and client setup to them
		// in parallel.
		launcher.post(new FMLCommonSetupEvent());
		launcher.post(new FMLClientSetupEvent());
		launcher.post(new ParticleFactoryRegisterEvent());
		Minecraft.func_71410_x().field_71452_i.loadDescriptions(launcher.packs);
		launcher.post(new ModelRegistryEvent());
		// Opening a world starts the server with the worlds that the mods' data declares, and the
		// client joins the overworld.
		launcher.server = new MinecraftServer(launcher.packs);
		Minecraft.func_71410_x().field_71441_e = new ClientWorld(World.field_234918_g_);
		RenderingRegistry.loadEntityRenderers(launcher.entityRenderers);
		return launcher;
	}

	public Object getMod(String modid) {
		return mods.get(modid);
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** The client's renderers, one for each entity type that has one. */
	public EntityRendererManager getEntityRenderers() {
		return entityRenderers;
	}

	private void construct(URL modsToml) throws Exception {
		String toml;
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			toml = scanner.useDelimiter("\\A").next();
		}
		// Only the first modId in the file is read, by pattern rather than by a TOML parser, so a
		// file that lists several mods loads one of them; Forge parses the TOML and loads each
		// entry.
		Matcher id = MOD_ID.matcher(toml);
		if (!id.find())
			throw new IllegalStateException("No modId in " + modsToml);
		String modid = id.group(1);
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		if (Files.isRegularFile(root.resolve("pack.mcmeta")))
			packs.add(root);
		ModList.get().add(modid, new ModFileInfo(file));
		scans.add(file.getScanResult());
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modid.equals(data.getAnnotationData().get("value"))) {
				ModLoadingContext.get().setActiveNamespace(modid);
				buses.put(modid, FMLJavaModLoadingContext.open().getModEventBus());
				mods.put(modid, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
	}

	private void post(Event event) {
		for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(bus.getKey());
			bus.getValue().post(event);
		}
	}

	/** Puts each registered object into the static @ObjectHolder fields of its type and id. */
	private void fillHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only @ObjectHolder on fields is handled here. A class-level @ObjectHolder, which
				// Forge uses as the namespace for its fields' bare names, is not read, so each
				// field's id is looked up as written.
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/**
	 * The ids that the mods registered, by registry, whether each entity type has a renderer and
	 * whether each particle type has a factory.
	 */
	public void print(PrintStream out) {
		out.println("Loaded mods: " + mods.keySet());
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			List<ResourceLocation> ids = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (mods.containsKey(key.func_110624_b()))
					ids.add(key);
			out.println(registry.getRegistryName() + " (" + ids.size() + "):");
			for (ResourceLocation key : ids)
				out.println("  " + key + clientNote(registry.getValue(key)));
		}
		out.println("worlds (" + Iterables.size(server.func_212370_w()) + "):");
		for (ServerWorld world : server.func_212370_w())
			out.println("  " + world.func_234923_W_().func_240901_a_());
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			out.println("biome manager " + type + " (" + BiomeManager.getBiomes(type).size() + "):");
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				out.println("  " + entry);
		}
	}

	/** For an entity type, whether the client has a renderer for it; for a particle type, a factory. */
	private String clientNote(Object value) {
		if (value instanceof ParticleType)
			return Minecraft.func_71410_x().field_71452_i.hasFactory((ParticleType<?>) value) ? "  factory" : "  no factory";
		if (!(value instanceof EntityType))
			return "";
		return entityRenderers.getRenderer((EntityType<?>) value) != null ? "  renderer" : "  no renderer";
	}
}
