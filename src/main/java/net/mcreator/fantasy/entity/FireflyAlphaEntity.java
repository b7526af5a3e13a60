/*
 * Registers the "firefly_alpha" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyAlphaRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyAlphaRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyAlphaEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyAlphaEntity(FantasyModElements instance) {
		// Sort id 301 places this right after FireflyDefaultEntity (300).
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// The lambda delays building the renderer handler, so that code runs only where add calls
		// the supplier.
		entity = FireflyEntities.add(elements, "firefly_alpha", CustomEntity::new, () -> new FireflyAlphaRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
