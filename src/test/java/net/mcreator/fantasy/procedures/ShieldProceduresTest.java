/*
 * Checks when the shield procedures leave the player's held stack untouched. The blocking form
 * stays while the player is sneaking, or when a stack other than the held one ticks. The
 * right-click procedure stops when its itemstack is missing or null.
 */
package net.mcreator.fantasy.procedures;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.mcreator.fantasy.item.EnergyShieldBlockingItem;
import net.mcreator.fantasy.item.EnergyShieldItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class ShieldProceduresTest {
	static {
		Game.mod();
	}

	private final World world = new World();

	@Test
	void blockingFormStaysWhileSneakingOrWhenAnotherStackTicks() {
		PlayerEntity player = Game.player(world, EnergyShieldBlockingItem.block, 0, 0);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// Sneaking is switched on before the tick.
		player.func_226284_e_(true);
		EnergyShieldBlockingItem.block.func_77663_a(held, world, player, 0, true);
		assertSame(held, player.func_184586_b(Hand.MAIN_HAND));
		player.func_226284_e_(false);
		// Sneaking is off, but the ticked stack is a new one in slot 5 that is not selected.
		EnergyShieldBlockingItem.block.func_77663_a(new ItemStack(EnergyShieldBlockingItem.block), world, player, 5, false);
		assertSame(held, player.func_184586_b(Hand.MAIN_HAND));
	}

	@Test
	void aMissingOrNullDependencyEndsTheProcedure() {
		PlayerEntity player = Game.player(world, EnergyShieldItem.block, 0, 0);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// No itemstack key at all.
		ShieldRightClickedProcedure.executeProcedure(dependencies);
		// The key is present but mapped to null.
		dependencies.put("itemstack", null);
		ShieldRightClickedProcedure.executeProcedure(dependencies);
		assertSame(held, player.func_184586_b(Hand.MAIN_HAND));
	}
}
