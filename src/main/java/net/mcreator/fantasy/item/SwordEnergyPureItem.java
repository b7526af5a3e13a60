/*
 * Registers one sword, sword_energy_pure, through a supplier added to elements.items. It is built
 * from an inline IItemTier whose methods return fixed numbers, and from a repair ingredient made
 * of EnergyFragmentItem.block. The anonymous SwordItem subclass appends a fixed tooltip line and
 * has a client-only override that returns true for every stack.
 */
package net.mcreator.fantasy.item;

import java.util.List;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class SwordEnergyPureItem extends FantasyModElements.ModElement {
	/**
	 * Forge injects the item registered as fantasy:sword_energy_pure here, the name set below; it
	 * is null until then.
	 */
	@ObjectHolder("fantasy:sword_energy_pure")
	public static final Item block = null;

	public SwordEnergyPureItem(FantasyModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The tier's five numeric methods return constants: 2032, 4f, 18f, 4 and 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2032;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 18f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// EnergyFragmentItem.block is read each time the ingredient is built, so the
				// ingredient depends on that holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(EnergyFragmentItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// super runs first, so this line comes after whatever lines the parent adds.
				list.add(new StringTextComponent("Potente arma forjada con la esencia del bosque"));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sword_energy_pure"));
	}
}
