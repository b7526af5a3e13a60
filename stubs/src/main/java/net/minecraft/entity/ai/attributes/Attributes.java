// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage");
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed");
	public static final Attribute field_233826_i_ = new Attribute("generic.armor");
}
