// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", Item.class);
}
