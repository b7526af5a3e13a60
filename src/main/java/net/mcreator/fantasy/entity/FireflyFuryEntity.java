/*
 * Registers the "firefly_fury" mob through FireflyEntities.add, which also gives it mob attributes
 * and, on the client, FireflyFuryRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyFuryRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyFuryEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyFuryEntity(FantasyModElements instance) {
		// Sort id 311 places this between FireflyForestEntity (310) and FireflyGoldEntity (312).
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// The lambda delays building the renderer handler, so that code runs only where add calls
		// the supplier.
		entity = FireflyEntities.add(elements, "firefly_fury", CustomEntity::new, () -> new FireflyFuryRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
