/*
 * Binds a new DimensionPortalBlock to WORLD, so touching the block carries entities into the fairy
 * dimension, or from it to the overworld. It also registers DimensionFairyItem under the id
 * dimension_fairy.
 */
package net.mcreator.fantasy.world.dimension;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.item.DimensionFairyItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Fairy dimension, declared by data/fantasy/dimension/dimension_fairy.json: its igniter and the
 * portal that the igniter lights.
 */
@FantasyModElements.ModElement.Tag
public class DimensionFairyDimension extends FantasyModElements.ModElement {
	/**
	 * The portal checks the entity's current world against this key to pick the destination, so
	 * the id has to match the dimension's data file.
	 */
	public static final RegistryKey<World> WORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fantasy:dimension_fairy"));
	/**
	 * Forge fills this once the portal block is registered, and it is null before then.
	 */
	@ObjectHolder("fantasy:dimension_fairy_portal")
	public static final DimensionPortalBlock portal = null;

	public DimensionFairyDimension(FantasyModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock(WORLD).setRegistryName("dimension_fairy_portal"));
		elements.items.add(() -> new DimensionFairyItem().setRegistryName("dimension_fairy"));
	}
}
