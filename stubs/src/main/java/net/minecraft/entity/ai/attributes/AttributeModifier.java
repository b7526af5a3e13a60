// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** An amount added to an attribute, under an id and a name. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
