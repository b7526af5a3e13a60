// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
