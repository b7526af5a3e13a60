// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Matches a non-empty stack of any of the items of the given stacks. */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack candidate : stacks)
			if (stack != null && !stack.func_190926_b() && candidate.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
