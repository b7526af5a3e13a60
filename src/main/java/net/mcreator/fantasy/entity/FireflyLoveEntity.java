/*
 * Registers the "firefly_love" mob through FireflyEntities.add, which also gives it mob attributes
 * and, on the client, FireflyLoveRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyLoveRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyLoveEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyLoveEntity(FantasyModElements instance) {
		// Sort id 316 places this between FireflyIceCreamEntity (315) and FireflyMisteryEntity
		// (317).
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The lambda delays building the renderer handler, so that code runs only where add calls
		// the supplier.
		entity = FireflyEntities.add(elements, "firefly_love", CustomEntity::new, () -> new FireflyLoveRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
