package net.mcreator.fantasy.entity;

import java.util.function.Supplier;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * What the firefly and guardian elements share: each builds its mob's entity type here, which
 * goes into the mod's entities with the attributes of a mob and, on the client, its renderer.
 */
final class FireflyEntities {
	private FireflyEntities() {
	}

	/**
	 * The type registered as "fantasy:" + name. The renderer supplier gives the renderer's
	 * ModelRegisterHandler, or is null for a mob drawn by no renderer; it is called on the client
	 * only, so a server never loads the renderer.
	 */
	static <T extends CreatureEntity> EntityType<T> add(FantasyModElements elements, String name, EntityType.IFactory<T> factory, Supplier<Object> renderer) {
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE).func_206830_a(name);
		type.setRegistryName(name);
		elements.entities.add(() -> type);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(new AttributesHandler(type));
		if (renderer != null && FMLEnvironment.dist == Dist.CLIENT)
			bus.register(renderer.get());
		return type;
	}

	/** Gives a mob type the attributes every mob has, without which none of its mobs can be made. */
	private static class AttributesHandler {
		private final EntityType<? extends CreatureEntity> type;

		AttributesHandler(EntityType<? extends CreatureEntity> type) {
			this.type = type;
		}

		@SubscribeEvent
		public void setAttributes(EntityAttributeCreationEvent event) {
			event.put(type, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
}
