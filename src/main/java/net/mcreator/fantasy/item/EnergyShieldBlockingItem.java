/*
 * Registers one item, energy_shield_blocking, as an anonymous subclass of the nested
 * ItemToolCustom. initElements only adds a supplier to the shared elements.items list, so the item
 * is built when that supplier is invoked. The subclass appends a fixed tooltip line and, on every
 * func_77663_a call, passes the entity and stack to ShieldBlockingToolProcedure through a
 * name-keyed map. ItemToolCustom supplies the fixed behaviour: a constant 1F, charges of 1 and 2
 * on its two entity hooks, and main-hand attribute modifiers.
 */
package net.mcreator.fantasy.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.procedures.ShieldBlockingToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class EnergyShieldBlockingItem extends FantasyModElements.ModElement {
	/**
	 * Forge fills this with the item registered as fantasy:energy_shield_blocking, which matches
	 * the registry name set in initElements; it is null until then.
	 */
	@ObjectHolder("fantasy:energy_shield_blocking")
	public static final Item block = null;

	public EnergyShieldBlockingItem(FantasyModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Tan puro.... tan perfecto.... tan brillante"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A fresh map is built on each call after super runs, so no state carries
					// between calls; the procedure gets the objects under the string keys entity
					// and itemstack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ShieldBlockingToolProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("energy_shield_blocking"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Constant for every stack and block state.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState block, BlockPos pos, LivingEntity entity) {
			// Charges 1 through func_222118_a, with a callback that calls func_213361_c with
			// MAINHAND on the entity; it returns true unconditionally.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Same pattern with 2, but the stack is charged against sourceentity rather than the
			// first entity argument.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
