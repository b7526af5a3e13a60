/*
 * Registers the "firefly_cristal" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyCristalRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyCristalRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyCristalEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyCristalEntity(FantasyModElements instance) {
		// Sort id 306 places this between FireflyCatEntity (305) and FireflyDiamondEntity (307).
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// The entity field stays null until this runs during FantasyModElements construction.
		entity = FireflyEntities.add(elements, "firefly_cristal", CustomEntity::new, () -> new FireflyCristalRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
