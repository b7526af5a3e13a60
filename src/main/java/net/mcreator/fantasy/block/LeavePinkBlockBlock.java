/*
 * Registers the "leave_pink_block" leaves block, built through CustomLeavesBlock, and a BlockItem
 * for it; the item is created from the block that Forge injects after block registration.
 */
package net.mcreator.fantasy.block;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class LeavePinkBlockBlock extends FantasyModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "fantasy:leave_pink_block".
	 */
	@ObjectHolder("fantasy:leave_pink_block")
	public static final Block block = null;

	public LeavePinkBlockBlock(FantasyModElements instance) {
		// Sort id 341 puts this element between the cyan leaves (340) and BlockLeavesBlock (342).
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the injected static block, because the item takes both its block and its id
		// from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends CustomLeavesBlock {
		public CustomBlock() {
			// This name becomes the registry path and must stay equal to "leave_pink_block" in the
			// @ObjectHolder id.
			super("leave_pink_block");
		}
	}
}
