/*
 * Registers the "firefly_ice" mob through FireflyEntities.add, which also gives it mob attributes
 * and, on the client, FireflyIceRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyIceRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyIceEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyIceEntity(FantasyModElements instance) {
		// Sort id 314 places this between FireflyGuardianEntity (313) and FireflyIceCreamEntity
		// (315).
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The entity field stays null until this runs during FantasyModElements construction.
		entity = FireflyEntities.add(elements, "firefly_ice", CustomEntity::new, () -> new FireflyIceRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
