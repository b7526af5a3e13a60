// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Tells where an entity that changes world arrives. */
public interface ITeleporter {
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		return defaultPortalInfo.apply(destWorld);
	}
}
