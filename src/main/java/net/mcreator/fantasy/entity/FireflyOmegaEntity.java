/*
 * Registers the "firefly_omega" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyOmegaRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyOmegaRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyOmegaEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyOmegaEntity(FantasyModElements instance) {
		// Sort id 318 places this between FireflyMisteryEntity (317) and FireflyOvniEntity (319).
		super(instance, 318);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the factory each time the game creates one of these mobs.
		entity = FireflyEntities.add(elements, "firefly_omega", CustomEntity::new, () -> new FireflyOmegaRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
