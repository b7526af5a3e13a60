/*
 * Registers the "firefly_cat" mob through FireflyEntities.add, which also gives it mob attributes
 * and, on the client, FireflyCatRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyCatRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyCatEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyCatEntity(FantasyModElements instance) {
		// Sort id 305 places this between FireflyButterflyEntity (304) and FireflyCristalEntity
		// (306).
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// The name given here becomes both the type's id and its registry name.
		entity = FireflyEntities.add(elements, "firefly_cat", CustomEntity::new, () -> new FireflyCatRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
