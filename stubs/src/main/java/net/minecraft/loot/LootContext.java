// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
