// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/** The id of an object together with the id of the registry that it belongs to. */
public class RegistryKey<T> {
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	/** The key of a registry itself. */
	public static <T> RegistryKey<Registry<T>> ofRegistry(ResourceLocation name) {
		return new RegistryKey<>(ROOT, name);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).registry.equals(registry) && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return registry + " / " + location;
	}
}
