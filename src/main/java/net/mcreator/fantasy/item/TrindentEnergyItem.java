/*
 * Adds a ranged item and the projectile it fires. initElements builds and names the projectile
 * type first, then queues the item and that same type for registration. On the client it also
 * registers the renderer's handler. The item reads the static arrow type on each use, so using it
 * before initElements has run would pass a null type.
 */
package net.mcreator.fantasy.item;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.entity.renderer.TrindentEnergyRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@FantasyModElements.ModElement.Tag
public class TrindentEnergyItem extends FantasyModElements.ModElement {
	@ObjectHolder("fantasy:trindent_energy")
	public static final Item block = null;
	/**
	 * Null until initElements runs, and every use of ItemRanged passes it to the new projectile.
	 */
	public static EntityType<ArrowCustomEntity> arrow;

	public TrindentEnergyItem(FantasyModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_206830_a("entitybullettrindent_energy");
		arrow.setRegistryName("entitybullettrindent_energy");
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the one type already built, so the registered type is the very
		// object held in arrow.
		elements.entities.add(() -> arrow);
		// The renderer is built on the client only, so a server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new TrindentEnergyRenderer.ModelRegisterHandler());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("trindent_energy");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			Vector3d look = entity.func_70040_Z();
			entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2, 0);
			world.func_217376_c(entityarrow);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
