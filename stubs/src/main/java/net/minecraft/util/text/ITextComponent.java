// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The component's own text. */
	String func_150261_e();
}
