// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client's copy of the world that it is in, holding the entities that the server told it of. */
public class ClientWorld extends World {
	private final RegistryKey<World> dimension;
	private final List<Entity> entities = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension) {
		this.dimension = dimension;
		field_72995_K = true;
	}

	@Override
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public void add(Entity entity) {
		entities.add(entity);
	}

	/** The entities in this world, in the order the server told of them. */
	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}
}
