// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item of each block that has one. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup group;
	private final int maxDamage;
	private final boolean fireImmune;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.fireImmune = properties.fireImmune;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** Used on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		private boolean fireImmune;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_234689_a_() {
			this.fireImmune = true;
			return this;
		}
	}

	public int func_77612_l() {
		return maxDamage;
	}
}
