// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.inventory;

/** The hands, indexed 0 and 1, and the armour slots, indexed 0 (feet) to 3 (head). */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
