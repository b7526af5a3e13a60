// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on a client for the mods to give the particle manager their particles' factories. */
public class ParticleFactoryRegisterEvent extends Event {
}
