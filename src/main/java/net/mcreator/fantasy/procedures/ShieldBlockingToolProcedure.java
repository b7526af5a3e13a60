package net.mcreator.fantasy.procedures;

import java.util.Map;

import net.mcreator.fantasy.FantasyMod;
import net.mcreator.fantasy.item.EnergyShieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Turns the blocking form back into the energy shield once its holder stops sneaking.
 */
public class ShieldBlockingToolProcedure {
	/**
	 * Needs the keys "entity" and "itemstack" in dependencies. Nothing changes unless the living
	 * entity holds that very stack in its main hand and is not sneaking.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FantasyMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldBlockingTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				FantasyMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShieldBlockingTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND) == itemstack && !entity.func_225608_bj_()) {
			ItemStack _setstack = new ItemStack(EnergyShieldItem.block, 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
