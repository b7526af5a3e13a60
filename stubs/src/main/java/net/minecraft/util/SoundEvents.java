// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sounds that the mod names, in the sound registry from the start. */
public class SoundEvents {
	public static final SoundEvent field_232712_ar_ = register("item.armor.equip_netherite");
	public static final SoundEvent field_235038_a_ = register("ambient.basalt_deltas.additions");
	public static final SoundEvent field_235039_b_ = register("ambient.basalt_deltas.loop");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
