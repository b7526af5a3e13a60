/*
 * Registers the "firefly_default" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyDefaultRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyDefaultRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyDefaultEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyDefaultEntity(FantasyModElements instance) {
		// Sort id 300 is the lowest shown, so this element's hooks run before those of every other
		// element.
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// The lambda delays building the renderer handler, so that code runs only where add calls
		// the supplier.
		entity = FireflyEntities.add(elements, "firefly_default", CustomEntity::new, () -> new FireflyDefaultRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
