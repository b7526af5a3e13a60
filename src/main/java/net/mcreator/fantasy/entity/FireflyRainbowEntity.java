/*
 * Registers the firefly_rainbow creature. initElements passes the id, the constructor and a
 * supplier of the rainbow renderer's handler to FireflyEntities.add and stores the type it gets
 * back.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyRainbowRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyRainbowEntity extends FantasyModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static EntityType<CustomEntity> entity;

	public FireflyRainbowEntity(FantasyModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		entity = FireflyEntities.add(elements, "firefly_rainbow", CustomEntity::new, () -> new FireflyRainbowRenderer.ModelRegisterHandler());
	}

	/**
	 * Overrides nothing, so it keeps all CreatureEntity behaviour.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
