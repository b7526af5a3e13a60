/*
 * Builds the mod's elements when the mod is constructed, then registers this object on the mod
 * event bus so the handlers below receive Forge's lifecycle and registry events. Setup events are
 * passed on to every element in sort-id order. Each registry event calls the matching suppliers
 * the elements collected and registers what they return.
 */
package net.mcreator.fantasy;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds every element and hands their objects to the game's registries.
 */
@Mod("fantasy")
public class FantasyMod {
	public static final Logger LOGGER = LogManager.getLogger(FantasyMod.class);
	public FantasyModElements elements;

	public FantasyMod() {
		// The elements must exist before the bus registration below, because their initElements
		// calls fill the supplier lists that the registry handlers drain.
		elements = new FantasyModElements();
		// Without this registration none of the @SubscribeEvent methods in this class would be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's init in the order set by Collections.sort, which is ascending sort
		// id.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only now, so each CustomBlock is built at block registration; its id
		// comes from its own setRegistryName call.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read static block fields that Forge's object holders fill after blocks
		// register, which is why they stay lazy until this event.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers return the types FireflyEntities.add already built during element
		// construction, so no new type is made here.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
