/*
 * Registers the "firefly_ice_cream" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyIceCreamRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyIceCreamRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyIceCreamEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyIceCreamEntity(FantasyModElements instance) {
		// Sort id 315 places this after FireflyIceEntity (314) and before FireflyLoveEntity (316).
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// The name given here becomes both the type's id and its registry name.
		entity = FireflyEntities.add(elements, "firefly_ice_cream", CustomEntity::new, () -> new FireflyIceCreamRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
