/*
 * Registers the "firefly_mistery" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyMisteryRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyMisteryRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyMisteryEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyMisteryEntity(FantasyModElements instance) {
		// Sort id 317 places this between FireflyLoveEntity (316) and FireflyOmegaEntity (318).
		super(instance, 317);
	}

	@Override
	public void initElements() {
		// Stores the built type so other code can reach it through the static entity field.
		entity = FireflyEntities.add(elements, "firefly_mistery", CustomEntity::new, () -> new FireflyMisteryRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
