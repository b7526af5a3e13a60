// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util;

/** How a use went, with the stack left in the hand. */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
