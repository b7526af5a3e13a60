/*
 * Registers four armor pieces (head, chest, legs, feet) that share one inline IArmorMaterial built
 * in initElements. The material returns fixed per-slot numbers, which come from small tables
 * indexed by the slot's func_188454_b value. Each piece is added to elements.items as a supplier
 * and picks its texture path from the slot argument it is given. The four ObjectHolder fields
 * receive the pieces once Forge injects them under the registry names set here.
 */
package net.mcreator.fantasy.item;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.block.BlockEnergyOffBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class PureEnergyArmorItem extends FantasyModElements.ModElement {
	/**
	 * Each holder is filled from the matching registry name set in initElements (helmet,
	 * chestplate, leggings, boots); all four stay null until injection.
	 */
	@ObjectHolder("fantasy:pure_energy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fantasy:pure_energy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fantasy:pure_energy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fantasy:pure_energy_armor_boots")
	public static final Item boots = null;

	public PureEnergyArmorItem(FantasyModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call, and the four suppliers all
		// capture it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b() and scaled by 25, so the entries
				// give 325, 375, 400 and 275; for example, index 2 gives 16 * 25 = 400. A new
				// array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, giving 3, 6, 8 and 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under minecraft; the
				// lookup in the Forge registry runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built at call time from BlockEnergyOffBlock.block, so the result reflects
				// whatever that holder contains when called.
				return Ingredient.func_193369_a(new ItemStack(BlockEnergyOffBlock.block));
			}

			// Client-only, and shared by all four pieces.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "pure_energy_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each piece differs only in its EquipmentSlotType and registry name, and all of them use
		// item group field_78037_j.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows this call's slot argument: LEGS gives layer 2 and any other
				// slot gives layer 1, so a FEET request returns armor__layer_1.png.
				return "fantasy:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pure_energy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fantasy:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pure_energy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fantasy:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pure_energy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fantasy:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pure_energy_armor_boots"));
	}
}
