// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder with its config. */
public class ConfiguredSurfaceBuilder<C> {
	private final SurfaceBuilder<C> builder;
	private final C config;

	ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.builder = builder;
		this.config = config;
	}
}
