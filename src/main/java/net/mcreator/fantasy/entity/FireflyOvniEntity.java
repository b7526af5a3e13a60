/*
 * Registers the "firefly_ovni" mob through FireflyEntities.add with mob attributes but no renderer
 * handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyOvniEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyOvniEntity(FantasyModElements instance) {
		// Sort id 319 is the highest among the entity elements, so this element's hooks run last
		// of them.
		super(instance, 319);
	}

	@Override
	public void initElements() {
		// Passing null means add registers no renderer handler, on the client as well as the
		// server.
		entity = FireflyEntities.add(elements, "firefly_ovni", CustomEntity::new, null);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
