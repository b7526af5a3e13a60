/*
 * Checks the four pure-energy armor pieces side by side, using arrays indexed in parallel so that
 * index i holds one piece, its slot, its durability and its protection. Each piece must give
 * protection only in its own slot and share one equip sound. Each must repair with
 * block_energy_off but not energy_fragment, and name its armor texture layer.
 */
package net.mcreator.fantasy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

class PureEnergyArmorItemTest {
	static {
		Game.mod();
	}

	@Test
	void fourPiecesHaveTheirSlotValuesSoundRepairItemAndTexture() {
		ArmorItem[] pieces = {(ArmorItem) PureEnergyArmorItem.helmet, (ArmorItem) PureEnergyArmorItem.body, (ArmorItem) PureEnergyArmorItem.legs, (ArmorItem) PureEnergyArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {275, 400, 375, 325};
		int[] protection = {3, 8, 6, 3};
		PlayerEntity player = new PlayerEntity(new World());
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(pieces[i]);
			assertEquals(durability[i], stack.func_77958_k(), slots[i].toString());
			// Protection is read from the piece's own slot only.
			assertEquals(protection[i], Game.modifier(pieces[i], slots[i], Attributes.field_233826_i_), slots[i].toString());
			// Tries each piece in the next slot round (helmet at chest, body at legs, legs at
			// feet, boots wrapping to head) and expects no modifiers there.
			assertTrue(pieces[i].func_111205_h(slots[(i + 1) % 4]).isEmpty());
			assertSame(SoundEvents.field_232712_ar_, pieces[i].func_200880_d().func_200899_b());
			assertTrue(pieces[i].func_82789_a(stack, new ItemStack(Game.item("block_energy_off"))));
			assertFalse(pieces[i].func_82789_a(stack, new ItemStack(Game.item("energy_fragment"))));
			// Only the leggings at index 2 use layer 2; the other three use layer 1.
			assertEquals("fantasy:textures/models/armor/armor__layer_" + (i == 2 ? 2 : 1) + ".png", pieces[i].getArmorTexture(stack, player, slots[i], null));
		}
	}
}
