// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util.math;

/** A box of block positions that grows to take in the positions given to it; empty at first. */
public class MutableBoundingBox {
	private int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, minZ = Integer.MAX_VALUE;
	private int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE, maxZ = Integer.MIN_VALUE;

	public void expandTo(BlockPos pos) {
		minX = Math.min(minX, pos.func_177958_n());
		minY = Math.min(minY, pos.func_177956_o());
		minZ = Math.min(minZ, pos.func_177952_p());
		maxX = Math.max(maxX, pos.func_177958_n());
		maxY = Math.max(maxY, pos.func_177956_o());
		maxZ = Math.max(maxZ, pos.func_177952_p());
	}

	public boolean contains(BlockPos pos) {
		return pos.func_177958_n() >= minX && pos.func_177958_n() <= maxX && pos.func_177956_o() >= minY && pos.func_177956_o() <= maxY
				&& pos.func_177952_p() >= minZ && pos.func_177952_p() <= maxZ;
	}
}
