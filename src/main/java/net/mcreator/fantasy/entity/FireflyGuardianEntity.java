/*
 * Registers the "firefly_guardian" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyGuardianRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyGuardianRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyGuardianEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyGuardianEntity(FantasyModElements instance) {
		// Sort id 313 places this between FireflyGoldEntity (312) and FireflyIceEntity (314).
		super(instance, 313);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the factory each time the game creates one of these mobs.
		entity = FireflyEntities.add(elements, "firefly_guardian", CustomEntity::new, () -> new FireflyGuardianRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
