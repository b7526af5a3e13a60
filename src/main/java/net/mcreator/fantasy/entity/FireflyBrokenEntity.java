/*
 * Registers the "firefly_broken" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyBrokenRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyBrokenRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyBrokenEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyBrokenEntity(FantasyModElements instance) {
		// Sort id 303 places this between FireflyAlpha2Entity (302) and FireflyButterflyEntity
		// (304).
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// Stores the built type so other code can reach it through the static entity field.
		entity = FireflyEntities.add(elements, "firefly_broken", CustomEntity::new, () -> new FireflyBrokenRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
