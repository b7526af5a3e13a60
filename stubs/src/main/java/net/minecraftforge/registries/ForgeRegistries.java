// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Each registry here starts new and empty, unlike Forge's, which are the loader's active
	 * registries and already hold the game's objects.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("minecraft:entity_type", EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("minecraft:particle_type", ParticleType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("minecraft:worldgen/biome", Biome.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>("minecraft:worldgen/tree_decorator_type", TreeDecoratorType.class);

	static {
		// The game's own sounds are there before any mod registers.
		try {
			Class.forName(SoundEvents.class.getName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
