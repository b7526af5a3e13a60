// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;

public class NetworkHooks {
	/** Forge's spawn packet, from which the client rebuilds an entity of any registered type. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SSpawnObjectPacket(entity) {
			@Override
			protected boolean rebuilds(EntityType<?> type) {
				return true;
			}
		};
	}
}
