/*
 * Registers the firefly_rock creature. initElements hands its id, constructor reference and a
 * supplier of FireflyRockRenderer's handler to FireflyEntities.add and keeps the returned type.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyRockRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyRockEntity extends FantasyModElements.ModElement {
	/**
	 * Null before initElements runs.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflyRockEntity(FantasyModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_rock", CustomEntity::new, () -> new FireflyRockRenderer.ModelRegisterHandler());
	}

	/**
	 * Overrides nothing, so it acts as a plain CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
