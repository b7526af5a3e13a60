/*
 * Registers the_guardian_sleeping as its own creature type. initElements passes the id, the
 * constructor and a supplier of its renderer's handler to FireflyEntities.add and keeps the type
 * it returns.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.TheGuardianSleepingRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class TheGuardianSleepingEntity extends FantasyModElements.ModElement {
	/**
	 * Stays null before initElements runs.
	 */
	public static EntityType<CustomEntity> entity;

	public TheGuardianSleepingEntity(FantasyModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "the_guardian_sleeping", CustomEntity::new, () -> new TheGuardianSleepingRenderer.ModelRegisterHandler());
	}

	/**
	 * Overrides nothing, so it behaves as a plain CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
