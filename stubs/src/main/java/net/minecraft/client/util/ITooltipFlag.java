// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.util;

/** Whether a tooltip is drawn with its advanced lines. */
public interface ITooltipFlag {
}
