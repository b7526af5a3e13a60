/*
 * Registers the firefly_papitas creature. initElements passes its id, the CustomEntity constructor
 * and a supplier of the renderer's handler to FireflyEntities.add, and keeps the type that call
 * returns.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyPapitasRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyPapitasEntity extends FantasyModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflyPapitasEntity(FantasyModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_papitas", CustomEntity::new, () -> new FireflyPapitasRenderer.ModelRegisterHandler());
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
