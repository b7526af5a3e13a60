/*
 * Registers the "firefly_alpha_2" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyAlpha2Renderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyAlpha2Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyAlpha2Entity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyAlpha2Entity(FantasyModElements instance) {
		// Sort id 302 places this between FireflyAlphaEntity (301) and FireflyBrokenEntity (303).
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// The entity field stays null until this runs during FantasyModElements construction.
		entity = FireflyEntities.add(elements, "firefly_alpha_2", CustomEntity::new, () -> new FireflyAlpha2Renderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
