// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.biome;

/** What spawns in a biome; the mod adds no spawns, only whether a player may spawn there. */
public class MobSpawnInfo {
	private final boolean playerCanSpawn;

	private MobSpawnInfo(boolean playerCanSpawn) {
		this.playerCanSpawn = playerCanSpawn;
	}

	public static class Builder {
		private boolean playerCanSpawn;

		/** A player may spawn in the biome. */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerCanSpawn);
		}
	}
}
