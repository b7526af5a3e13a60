/*
 * Registers the "firefly_ender" mob through FireflyEntities.add, which also gives it mob
 * attributes and, on the client, FireflyEnderRenderer's handler.
 */
package net.mcreator.fantasy.entity;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.FireflyEnderRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@FantasyModElements.ModElement.Tag
public class FireflyEnderEntity extends FantasyModElements.ModElement {
	public static EntityType<CustomEntity> entity;

	public FireflyEnderEntity(FantasyModElements instance) {
		// Sort id 308 places this between FireflyDiamondEntity (307) and FireflyFernanflooEntity
		// (309).
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the factory each time the game creates one of these mobs.
		entity = FireflyEntities.add(elements, "firefly_ender", CustomEntity::new, () -> new FireflyEnderRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
