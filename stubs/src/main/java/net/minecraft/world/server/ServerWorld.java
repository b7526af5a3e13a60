// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** One of the server's worlds, with its key and the entities in it. */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;
	private final List<Entity> entities = new ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * Adds the entity, which loads the chunk that it is in, and sends its spawn packet to the client
	 * where the client is in this world.
	 */
	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entity) {
		func_175726_f(entity.func_233580_cy_());
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		if (client != null && client.func_234923_W_().equals(dimension))
			((IPacket<ClientWorld>) entity.func_213297_N()).func_148833_a(client);
		return entities.add(entity);
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * One tick: each entity keeps the chunk that it is in loaded, touches the block that it is in
	 * where that block doesn't block movement, and, unless it sneaks or has left this world, walks
	 * on the block just below its feet.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			BlockPos pos = entity.func_233580_cy_();
			func_175726_f(pos);
			BlockState in = func_180495_p(pos);
			if (!in.blocksMovement())
				in.func_196950_a(this, pos, entity);
			BlockPos on = new BlockPos(pos.func_177958_n(), (int) Math.floor(entity.func_226278_cu_() - 0.2), pos.func_177952_p());
			if (entity.field_70170_p == this && !entity.func_225608_bj_())
				func_180495_p(on).func_177230_c().func_176199_a(this, on, entity);
		}
	}

	/** The entities in this world, in the order they were added. */
	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}
}
