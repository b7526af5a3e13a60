// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** A tool material. */
public interface IItemTier {
	/** Durability. */
	int func_200926_a();

	/** Mining speed. */
	float func_200928_b();

	/** Attack damage added to the tool's own. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** What repairs the tool. */
	Ingredient func_200924_f();
}
