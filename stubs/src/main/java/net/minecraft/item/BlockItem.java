// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block where the context points, in the state that the block picks. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		if (!placement.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placement);
		if (state == null)
			return ActionResultType.FAIL;
		placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
		placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
