package net.mcreator.fantasy.procedures;

import java.util.Map;

import net.mcreator.fantasy.FantasyMod;
import net.mcreator.fantasy.item.EnergyShieldBlockingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Puts the blocking form of the energy shield in the main hand of the living entity that
 * right-clicked the energy shield there.
 */
public class ShieldRightClickedProcedure {
	/**
	 * Needs the keys "entity" and "itemstack" in dependencies. Nothing changes unless the living
	 * entity holds that very stack in its main hand.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FantasyMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				FantasyMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShieldRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND) == itemstack) {
			ItemStack _setstack = new ItemStack(EnergyShieldBlockingItem.block, 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
