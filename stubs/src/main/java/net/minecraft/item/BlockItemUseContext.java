// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Placing a block: into the clicked block when that one may be replaced, else beside it. */
public class BlockItemUseContext extends ItemUseContext {
	private static final Direction[] BY_YAW = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
		this.replaceClicked = context.func_195991_k().func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	/** Whether the block may go where this context points. */
	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}

	/** The direction nearest to the placer's look. */
	public Direction func_196010_d() {
		PlayerEntity player = func_195999_j();
		if (player.field_70125_A <= -45)
			return Direction.UP;
		if (player.field_70125_A >= 45)
			return Direction.DOWN;
		return BY_YAW[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3];
	}
}
