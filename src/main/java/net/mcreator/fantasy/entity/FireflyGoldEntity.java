/*
 * Registers the "firefly_gold" mob through FireflyEntities.add, which also gives it mob attributes
 * and, on the client, FireflyGoldRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyGoldRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyGoldEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyGoldEntity(FantasyModElements instance) {
		// Sort id 312 places this between FireflyFuryEntity (311) and FireflyGuardianEntity (313).
		super(instance, 312);
	}

	@Override
	public void initElements() {
		// Stores the built type so other code can reach it through the static entity field.
		entity = FireflyEntities.add(elements, "firefly_gold", CustomEntity::new, () -> new FireflyGoldRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
