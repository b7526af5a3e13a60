// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228645_f_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
