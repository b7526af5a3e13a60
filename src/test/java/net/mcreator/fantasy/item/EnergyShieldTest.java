/*
 * Checks the energy shield's two forms. Using the plain shield in the main hand, in the air or on
 * a block, swaps in the blocking form, and a tick while not sneaking swaps it back. The tests also
 * cover the tooltip, wear from mining and hitting, durability, and each form's main-hand attribute
 * modifiers. Each test gets a fresh world, because JUnit makes a new instance for each test method
 * by default.
 */
package net.mcreator.fantasy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class EnergyShieldTest {
	static {
		Game.mod();
	}

	private final World world = new World();

	@Test
	void energyShieldTurnsToItsBlockingFormWhenUsedAndWearsOnMiningAndHits() {
		PlayerEntity player = Game.player(world, EnergyShieldItem.block, 0, 0);
		// Use in the air, with the shield in the main hand.
		EnergyShieldItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(EnergyShieldBlockingItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		player = Game.player(world, EnergyShieldItem.block, 0, 0);
		// Use on the top face of the block at 0, 64, 0 converts it the same way.
		Game.use(player, new BlockPos(0, 64, 0), Direction.UP);
		assertSame(EnergyShieldBlockingItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		player = Game.player(world, SwordEnergyPureItem.block, 0, 0);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(EnergyShieldItem.block));
		// With a sword in the main hand and the shield in the off hand, use changes neither hand.
		EnergyShieldItem.block.func_77659_a(world, player, Hand.OFF_HAND);
		assertSame(SwordEnergyPureItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(EnergyShieldItem.block, player.func_184586_b(Hand.OFF_HAND).func_77973_b());

		List<ITextComponent> tooltip = new ArrayList<>();
		EnergyShieldItem.block.func_77624_a(new ItemStack(EnergyShieldItem.block), world, tooltip, null);
		assertEquals("Tan puro.... tan perfecto.... tan brillante", tooltip.get(0).func_150261_e());
		ItemStack shield = new ItemStack(EnergyShieldItem.block);
		// Mining one block costs one point of damage, from 0 to 1.
		EnergyShieldItem.block.func_179218_a(shield, world, Blocks.field_150350_a.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertEquals(1, shield.func_77952_i());
		// A hit, with the player as both attacker and target, costs two more points, from 1 to 3.
		EnergyShieldItem.block.func_77644_a(shield, player, player);
		assertEquals(3, shield.func_77952_i());
		assertEquals(336, shield.func_77958_k());
		// These are the same two attributes the sword test reads. The blocking form gives 2 and -3
		// on them instead of -2 and -4.
		assertEquals(-2, Game.modifier(EnergyShieldItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-4, Game.modifier(EnergyShieldItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
	}

	@Test
	void blockingShieldTurnsBackOnATickWhileNotSneaking() {
		PlayerEntity player = Game.player(world, EnergyShieldBlockingItem.block, 0, 0);
		// An inventory tick for slot 0, selected, with the player left not sneaking.
		EnergyShieldBlockingItem.block.func_77663_a(player.func_184586_b(Hand.MAIN_HAND), world, player, 0, true);
		assertSame(EnergyShieldItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(2, Game.modifier(EnergyShieldBlockingItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, Game.modifier(EnergyShieldBlockingItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
	}

	@Test
	void onlyTheMainHandGetsTheShieldsModifiers() {
		for (Item shield : new Item[]{EnergyShieldItem.block, EnergyShieldBlockingItem.block})
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD})
				assertTrue(shield.func_111205_h(slot).isEmpty(), shield.getRegistryName() + " in " + slot);
	}
}
