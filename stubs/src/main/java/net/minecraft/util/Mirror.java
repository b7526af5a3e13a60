// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given facing: a half turn when it lies across the mirror. */
	public Rotation func_185800_a(Direction facing) {
		boolean across = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
