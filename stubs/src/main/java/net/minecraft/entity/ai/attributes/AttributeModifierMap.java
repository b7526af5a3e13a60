// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** The attributes of a living entity type. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
