/*
 * Registers the firefly_radioactive creature through FireflyEntities.add, giving it the id, a
 * constructor reference and a supplier of FireflyRadioactiveRenderer's handler, and keeps the
 * returned type in entity.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyRadioactiveRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyRadioactiveEntity extends FantasyModElements.ModElement {
	/**
	 * Assigned by initElements and null before then.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflyRadioactiveEntity(FantasyModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_radioactive", CustomEntity::new, () -> new FireflyRadioactiveRenderer.ModelRegisterHandler());
	}

	/**
	 * Adds nothing to CreatureEntity, and its (type, world) constructor is the shape
	 * CustomEntity::new must fit.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
