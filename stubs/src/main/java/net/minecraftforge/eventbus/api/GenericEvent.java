// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.eventbus.api;

/** An event about one type, which a handler names as its parameter's type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
