/*
 * Binds a new DimensionPortalBlock to WORLD, so that touching the block sends entities here from
 * any other world and back to the overworld from here. It also registers DimensionDreamsItem under
 * the id dimension_dreams.
 */
package net.mcreator.fantasy.world.dimension;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.item.DimensionDreamsItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Dreams dimension, declared by data/fantasy/dimension/dimension_dreams.json: its igniter and the
 * portal that the igniter lights.
 */
@FantasyModElements.ModElement.Tag
public class DimensionDreamsDimension extends FantasyModElements.ModElement {
	/**
	 * The portal compares the world an entity is in against this key to choose its destination, so
	 * the id must match the dimension's data file.
	 */
	public static final RegistryKey<World> WORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fantasy:dimension_dreams"));
	/**
	 * Forge fills this with the registered portal block, and it stays null before that.
	 */
	@ObjectHolder("fantasy:dimension_dreams_portal")
	public static final DimensionPortalBlock portal = null;

	public DimensionDreamsDimension(FantasyModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock(WORLD).setRegistryName("dimension_dreams_portal"));
		elements.items.add(() -> new DimensionDreamsItem().setRegistryName("dimension_dreams"));
	}
}
