// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	/** How far the limbs have swung, and how wide they swing now (0 for a mob standing still). */
	public float field_184619_aG;
	public float field_70721_aZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** Shows the stack in the slot breaking: nothing is drawn here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket(this);
	}

	/** Shows the stack in this hand breaking; the stand-in has nothing to show it on. */
	public void func_213334_d(Hand hand) {
	}
}
