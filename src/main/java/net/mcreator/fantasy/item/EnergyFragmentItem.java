/*
 * Adds energy_fragment, a plain Item placed in one creative tab. initElements queues a supplier
 * that builds it, and Forge fills the holder once it is registered.
 */
package net.mcreator.fantasy.item;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class EnergyFragmentItem extends FantasyModElements.ModElement {
	/**
	 * Forge injects the registered item here despite the final null initialiser.
	 */
	@ObjectHolder("fantasy:energy_fragment")
	public static final Item block = null;

	public EnergyFragmentItem(FantasyModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		/**
		 * Sets the registry name in the constructor, so each built instance is already named.
		 */
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("energy_fragment");
		}
	}
}
