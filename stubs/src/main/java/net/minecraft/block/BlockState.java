// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** One combination of a block's property values; each combination exists once. */
public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** The state of the same block with this one value changed. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		for (BlockState state : block.func_176194_O().func_177619_a()) {
			boolean same = true;
			for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet())
				same &= entry.getKey() == property ? value.equals(state.values.get(property)) : entry.getValue().equals(state.values.get(entry.getKey()));
			if (same)
				return state;
		}
		throw new IllegalStateException();
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** Light that the state gives off. */
	public int func_185906_d() {
		return block.properties.lightLevel.applyAsInt(this);
	}

	public boolean func_196958_f() {
		return block.properties.material == Material.field_151579_a;
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return block.func_196253_a(this, context);
	}

	/** The stand-in's own: whether an entity's box can't overlap the block. */
	public boolean blocksMovement() {
		return block.properties.blocksMovement;
	}

	public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
		block.func_196262_a(this, worldIn, pos, entityIn);
	}

	@Override
	public String toString() {
		// Prints the registry name and then the map in braces, unlike the game, which prints
		// Block{name} and then the values as name=value in square brackets.
		return block.getRegistryName() + values.toString();
	}
}
