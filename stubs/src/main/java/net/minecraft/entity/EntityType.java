// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	/** A new entity of this type in the world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Makes the entities of a type. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** The stand-in spawns nothing by itself, so the classification is not kept. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
