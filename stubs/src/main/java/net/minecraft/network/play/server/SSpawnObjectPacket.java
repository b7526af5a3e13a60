// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Tells the client of a new entity: its type, position, yaw, pitch and motion. The client
 * rebuilds from it only the game's own types; the stand-in's client handles it in its world.
 */
public class SSpawnObjectPacket implements IPacket<ClientWorld> {
	private final EntityType<?> type;
	private final double x, y, z;
	private final float yaw, pitch;
	private final Vector3d motion;

	public SSpawnObjectPacket(Entity entity) {
		type = entity.func_200600_R();
		x = entity.func_226277_ct_();
		y = entity.func_226278_cu_();
		z = entity.func_226281_cx_();
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		motion = entity.func_213322_ci();
	}

	/** Whether the client can make an entity of this type from this packet. */
	protected boolean rebuilds(EntityType<?> type) {
		return type.getRegistryName().func_110624_b().equals("minecraft");
	}

	/** The client makes its own copy of the entity; a player, whose type the stand-in keeps none of, is not made here. */
	@Override
	public void func_148833_a(ClientWorld world) {
		if (type == null || !rebuilds(type))
			return;
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		entity.field_70126_B = entity.field_70177_z = yaw;
		entity.field_70127_C = entity.field_70125_A = pitch;
		entity.func_213317_d(motion);
		world.add(entity);
	}
}
