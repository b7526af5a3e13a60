// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151584_j = new Material(false);

	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
