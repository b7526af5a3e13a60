/*
 * Registers one item, energy_shield, as an anonymous subclass of the nested ItemToolCustom, added
 * to elements.items through a supplier so it is built on demand. The subclass appends a fixed
 * tooltip line and runs ShieldRightClickedProcedure from both use paths: the world, player and
 * hand path and the context path. In each path super decides the result first, and the procedure
 * only receives the entity and stack in a name-keyed map. ItemToolCustom keeps the same shape as
 * the blocking variant, with its own numbers: 336, a constant 0, and main-hand modifiers of -2 and
 * -4.
 */
package net.mcreator.fantasy.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.procedures.ShieldRightClickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class EnergyShieldItem extends FantasyModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as fantasy:energy_shield, the name given at the
	 * end of initElements; null before injection.
	 */
	@ObjectHolder("fantasy:energy_shield")
	public static final Item block = null;

	public EnergyShieldItem(FantasyModElements instance) {
		super(instance, 196);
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
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super decides the outcome and the stack is read back from that result with
				// func_188398_b. retval is returned untouched, so the procedure cannot change what
				// is reported.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ShieldRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The context path runs the same procedure with the context's player and stack
				// instead of a result's stack, and still returns super's result as is.
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ShieldRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("energy_shield"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Compared with the blocking variant, this passes 336 instead of 100 to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(336).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState block, BlockPos pos, LivingEntity entity) {
			// Charges 1 with a MAINHAND callback on the entity and always returns true.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2, against sourceentity rather than the target.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 0, where the blocking variant returns 2.
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For MAINHAND, super's modifiers are copied, then -2 on field_233823_f_ and -4 on
			// field_233825_h_ are added with ADDITION under Item's UUID fields. Other slots get
			// super's map.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
