// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The launcher starts the game as a client. */
	public static final Dist dist = Dist.CLIENT;
}
