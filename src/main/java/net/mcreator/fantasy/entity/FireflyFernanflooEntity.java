/*
 * Registers the "firefly_fernanfloo" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyFernanflooRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyFernanflooRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyFernanflooEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyFernanflooEntity(FantasyModElements instance) {
		// Sort id 309 places this between FireflyEnderEntity (308) and FireflyForestEntity (310).
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// The name given here becomes both the type's id and its registry name.
		entity = FireflyEntities.add(elements, "firefly_fernanfloo", CustomEntity::new, () -> new FireflyFernanflooRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
