// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	/** The id that the value is registered under, or null. */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
