/*
 * Registers the firefly_pizza creature. initElements hands FireflyEntities.add the id, the
 * constructor reference and a renderer-handler supplier, which is built only if that method calls
 * it, and stores the returned type.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyPizzaRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyPizzaEntity extends FantasyModElements.ModElement {
	/**
	 * Read as null before initElements runs.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflyPizzaEntity(FantasyModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_pizza", CustomEntity::new, () -> new FireflyPizzaRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
