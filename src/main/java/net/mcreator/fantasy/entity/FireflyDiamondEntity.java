/*
 * Registers the "firefly_diamond" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyDiamondRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyDiamondRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyDiamondEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyDiamondEntity(FantasyModElements instance) {
		// Sort id 307 places this between FireflyCristalEntity (306) and FireflyEnderEntity (308).
		super(instance, 307);
	}

	@Override
	public void initElements() {
		// Stores the built type so other code can reach it through the static entity field.
		entity = FireflyEntities.add(elements, "firefly_diamond", CustomEntity::new, () -> new FireflyDiamondRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
