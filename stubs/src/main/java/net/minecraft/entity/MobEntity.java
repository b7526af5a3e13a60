// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** A mob's type must have been given its attributes before any mob of it is made. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (GlobalEntityTypeAttributes.func_233835_a_(type) == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
	}

	/** The attributes that every mob has; the stand-in carries none of the game's own. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}
}
