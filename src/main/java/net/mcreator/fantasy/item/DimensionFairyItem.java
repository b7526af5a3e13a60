/*
 * Defines an item that, used on a context, derives a BlockPos from it and returns FAIL if the
 * player's func_175151_a check rejects it. Otherwise it spawns the DimensionFairyDimension portal
 * there only when the world's func_175623_d check on that position passes.
 */
package net.mcreator.fantasy.item;

import net.mcreator.fantasy.world.dimension.DimensionFairyDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DimensionFairyItem extends Item {
	@ObjectHolder("fantasy:dimension_fairy")
	public static final Item block = null;

	public DimensionFairyItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Built by calling func_177972_a on the context position with func_196000_l, the value the
		// player check also receives.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(blockpos)) {
				DimensionFairyDimension.portal.portalSpawn(world, blockpos);
				// Charging the stack with 1 happens only on the spawn branch; the callback calls
				// func_213334_d on the player with the context's func_221531_n value.
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
				success = true;
			}
			// A passed player check with a failed world check still yields FAIL, with no portal
			// and no charge.
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
