// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

/** Every state of an owner: one for each combination of its properties' values. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		// Properties stay in the order they were added, whereas the game sorts them by name, which
		// changes the order of the states.
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos)
			states.add(factory.apply(owner, ImmutableMap.copyOf(combo)));
	}

	/** The first state, whose values are each property's first. */
	public S func_177621_b() {
		return states.get(0);
	}

	public List<S> func_177619_a() {
		return Collections.unmodifiableList(states);
	}

	/** The property of this name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Only a repeated name throws here; the game's builder also throws for a property
				// with fewer than two values.
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
