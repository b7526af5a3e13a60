// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Tells the client of a new living entity, which it rebuilds of any registered type. */
public class SSpawnMobPacket extends SSpawnObjectPacket {
	public SSpawnMobPacket(LivingEntity entity) {
		super(entity);
	}

	@Override
	protected boolean rebuilds(EntityType<?> type) {
		return true;
	}
}
