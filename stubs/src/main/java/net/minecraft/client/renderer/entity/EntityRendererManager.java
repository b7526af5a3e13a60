// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer of each entity type. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void register(EntityType<?> type, EntityRenderer<?> renderer) {
		renderers.put(type, renderer);
	}

	/** The renderer of the type, or null where it has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		return (EntityRenderer<? super T>) renderers.get(type);
	}
}
