/*
 * Registers the firefly_sky creature. The id, a constructor reference and a renderer-handler
 * supplier go to FireflyEntities.add, and the type it returns is kept in entity.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflySkyRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflySkyEntity extends FantasyModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflySkyEntity(FantasyModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_sky", CustomEntity::new, () -> new FireflySkyRenderer.ModelRegisterHandler());
	}

	/**
	 * Overrides nothing, so it keeps CreatureEntity behaviour.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
