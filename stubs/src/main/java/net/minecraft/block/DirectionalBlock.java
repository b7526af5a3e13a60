// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177712_a("facing", Direction.values());

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
