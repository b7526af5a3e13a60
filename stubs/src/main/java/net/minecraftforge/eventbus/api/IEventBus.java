// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every @SubscribeEvent method of the object gets the events of the type it takes. */
	void register(Object target);

	boolean post(Event event);
}
