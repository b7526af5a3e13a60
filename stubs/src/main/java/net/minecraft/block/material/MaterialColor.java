// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151673_t = new MaterialColor();
}
