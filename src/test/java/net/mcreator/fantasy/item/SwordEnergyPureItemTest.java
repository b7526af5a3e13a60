/*
 * Checks the pure-energy sword's fixed values on one stack: durability, the value from
 * func_77619_b, two main-hand modifiers, repair item, tooltip, and the glint named in the test.
 */
package net.mcreator.fantasy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class SwordEnergyPureItemTest {
	static {
		Game.mod();
	}

	@Test
	void swordHasItsTierValuesRepairItemTooltipAndGlint() {
		ItemStack sword = new ItemStack(SwordEnergyPureItem.block);
		assertEquals(2032, sword.func_77958_k());
		assertEquals(2, SwordEnergyPureItem.block.func_77619_b());
		// Written as 3 plus 18 so the two parts of the expected damage stay visible in the sum.
		assertEquals(3 + 18, Game.modifier(SwordEnergyPureItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		// A tolerance of 1e-6 is used because this modifier is fractional.
		assertEquals(-2.4, Game.modifier(SwordEnergyPureItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-6);
		// The sword repairs with energy_fragment, the reverse of the armor, which repairs only
		// with block_energy_off.
		assertTrue(SwordEnergyPureItem.block.func_82789_a(sword, new ItemStack(Game.item("energy_fragment"))));
		assertFalse(SwordEnergyPureItem.block.func_82789_a(sword, new ItemStack(Game.item("block_energy_off"))));
		List<ITextComponent> tooltip = new ArrayList<>();
		SwordEnergyPureItem.block.func_77624_a(sword, new World(), tooltip, null);
		assertEquals("Potente arma forjada con la esencia del bosque", tooltip.get(0).func_150261_e());
		assertTrue(SwordEnergyPureItem.block.func_77636_d(sword));
	}
}
