// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String key;

	protected Attribute(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return key;
	}
}
