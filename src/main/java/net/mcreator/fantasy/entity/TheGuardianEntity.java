/*
 * Registers the_guardian through the same FireflyEntities.add call as the fireflies: the id, the
 * CustomEntity constructor and a supplier of TheGuardianRenderer's handler, with the returned type
 * stored here.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.TheGuardianRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class TheGuardianEntity extends FantasyModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static EntityType<CustomEntity> entity;

	public TheGuardianEntity(FantasyModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "the_guardian", CustomEntity::new, () -> new TheGuardianRenderer.ModelRegisterHandler());
	}

	/**
	 * A plain CreatureEntity with no overrides.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
