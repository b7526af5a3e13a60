// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour for one slot: its durability, protection and repair come from the material. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}

	/** Worn in its own slot, the piece gives the material's protection for that slot. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != this.slot)
			return super.func_111205_h(slot);
		UUID id = UUID.nameUUIDFromBytes(("armor modifier " + slot).getBytes(StandardCharsets.UTF_8));
		return ImmutableMultimap.of(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
	}
}
