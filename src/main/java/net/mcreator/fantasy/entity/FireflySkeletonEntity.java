/*
 * Registers the firefly_skeleton creature. initElements gives FireflyEntities.add the id, the
 * constructor and a supplier of the skeleton renderer's handler, then stores the type returned.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflySkeletonRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflySkeletonEntity extends FantasyModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflySkeletonEntity(FantasyModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_skeleton", CustomEntity::new, () -> new FireflySkeletonRenderer.ModelRegisterHandler());
	}

	/**
	 * Adds nothing to CreatureEntity beyond the constructor the reference needs.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
