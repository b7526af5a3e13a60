/*
 * Registers the "firefly_forest" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyForestRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyForestRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyForestEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyForestEntity(FantasyModElements instance) {
		// Sort id 310 places this between FireflyFernanflooEntity (309) and FireflyFuryEntity
		// (311).
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// The entity field stays null until this runs during FantasyModElements construction.
		entity = FireflyEntities.add(elements, "firefly_forest", CustomEntity::new, () -> new FireflyForestRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
