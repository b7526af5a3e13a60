/*
 * Registers the firefly_restored creature. FireflyEntities.add receives the id, the CustomEntity
 * constructor and a renderer-handler supplier, and the type it returns is kept for other code to
 * read.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyRestoredRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyRestoredEntity extends FantasyModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflyRestoredEntity(FantasyModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_restored", CustomEntity::new, () -> new FireflyRestoredRenderer.ModelRegisterHandler());
	}

	/**
	 * A CreatureEntity with no changes of its own.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
