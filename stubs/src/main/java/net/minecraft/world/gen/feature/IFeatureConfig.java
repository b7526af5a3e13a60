// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature;

/** The settings of one use of a feature. */
public interface IFeatureConfig {
}
