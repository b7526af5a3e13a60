/*
 * Registers the "firefly_butterfly" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyButterflyRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyButterflyRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyButterflyEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyButterflyEntity(FantasyModElements instance) {
		// Sort id 304 places this between FireflyBrokenEntity (303) and FireflyCatEntity (305).
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the factory each time the game creates one of these mobs.
		entity = FireflyEntities.add(elements, "firefly_butterfly", CustomEntity::new, () -> new FireflyButterflyRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
