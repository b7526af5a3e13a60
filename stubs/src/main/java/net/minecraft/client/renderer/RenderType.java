// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	private static final Map<String, RenderType> ENTITY_TYPES = new HashMap<>();

	/** An entity's texture, cut out and seen from both sides: one type for each texture. */
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return ENTITY_TYPES.computeIfAbsent("entity_cutout_no_cull " + texture, RenderType::new);
	}

	/** A texture drawn over an entity at full brightness, as eyes glow: one type for each texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return ENTITY_TYPES.computeIfAbsent("eyes " + texture, RenderType::new);
	}

	@Override
	public String toString() {
		return name;
	}

	/** An entity's texture, cut out: one type for each texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return ENTITY_TYPES.computeIfAbsent("entity_cutout " + texture, RenderType::new);
	}
}
