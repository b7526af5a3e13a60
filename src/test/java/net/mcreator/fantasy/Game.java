package net.mcreator.fantasy;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod started once through the launcher, as the game starts it, for every test. */
public final class Game {
	public static final Launcher LAUNCHER;
	static {
		try {
			LAUNCHER = Launcher.start();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Game() {
	}

	public static FantasyMod mod() {
		return (FantasyMod) LAUNCHER.getMod("fantasy");
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fantasy", id));
	}

	/** A player in the world holding the item, looking with this yaw and pitch. */
	public static PlayerEntity player(World world, Item held, float yaw, float pitch) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 64));
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		return player;
	}

	/** The player right-clicks a side of the block at pos with its main-hand item. */
	public static ActionResultType use(PlayerEntity player, BlockPos pos, Direction side) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, side));
	}

	/** The total of the item's modifiers of the attribute in the slot. */
	public static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}
}
