// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	/**
	 * Repeated directions are kept here, whereas the game's enum property throws when two values
	 * share a name.
	 */
	protected DirectionProperty(String name, Direction... values) {
		super(name);
		this.values = Collections.unmodifiableList(Arrays.asList(values));
	}

	public static DirectionProperty func_177712_a(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
