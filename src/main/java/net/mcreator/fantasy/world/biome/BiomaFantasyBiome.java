/*
 * Builds one Biome and registers it as fantasy:bioma_fantasy. The constructor puts
 * BiomeRegisterHandler on the mod event bus, and the handler builds the Biome once, stores it in
 * the static field and registers it. init is empty, so this class registers the biome without
 * adding any BiomeManager entry. Two nested vine decorators are attached to the custom giant-trunk
 * tree, and each registers its own TreeDecoratorType when its class is first loaded.
 */
package net.mcreator.fantasy.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.block.Block22Block;
import net.mcreator.fantasy.block.Block23Block;
import net.mcreator.fantasy.block.LeaveCyanBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FantasyModElements.ModElement.Tag
public class BiomaFantasyBiome extends FantasyModElements.ModElement {
	/**
	 * Written once by the registry handler, and nothing else in this class reads it.
	 */
	public static Biome biome;

	public BiomaFantasyBiome(FantasyModElements instance) {
		super(instance, 33);
		// Registering the handler in the constructor is what lets it receive the Register<Biome>
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomaFantasyBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome only on the first Register<Biome>
			// event, and later events leave it untouched.
			if (biome == null) {
				// No sound or music is set on this ambience. The chain ends with the particle
				// entry, ParticleTypes.field_205167_W at 0.005, before building.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)

						.func_235246_b_(-16724839).func_235248_c_(-16711834).func_242539_d(7972607).func_242540_e(-6684673).func_242541_f(-16764109)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_205167_W, 0.005f)).func_235238_a_();

				// Block23Block gives the first surface state and Block22Block the other two, so
				// both block instances must be set before this event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Block23Block.block.func_176223_P(), Block22Block.block.func_176223_P(), Block22Block.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// The tree uses Blocks.field_235368_mh_ for its trunk and LeaveCyanBlockBlock for
				// foliage, with a MegaPineFoliagePlacer whose last spread is func_242253_a(13, 4)
				// and a GiantTrunkPlacer(7, 2, 14). Only the two vine decorators are attached, and
				// referencing them here is what loads their classes and registers their types.
				// Placement asks for 5 attempts with a 0.1 chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_235368_mh_.func_176223_P()), new SimpleBlockStateProvider(LeaveCyanBlockBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
								.func_236701_a_(1).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// A library feature is gated by NoiseDependant with threshold -0.8 and 5 for both
				// counts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				// func_242731_b(4) repeats this feature 4 times after both library placements are
				// applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Three DefaultBiomeFeatures helpers run on the same builder after the custom
				// features have been added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added beyond what func_242571_a leaves in the builder.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The biome uses Category JUNGLE with RAIN, and the floats 0.1, 0.2, 0.5 and 0.5
				// go to the builder in that order.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fantasy:bioma_fantasy"));
			}
		}
	}

	/**
	 * Left empty, so the registered biome gets no BiomeManager type or weight from this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Its unit codec always decodes to the shared instance, so the decorator keeps no per-tree
	 * state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields initialise in order: instance, then codec, then tdt. tdt therefore
			// exists when it is named bioma_fantasy_lvtd and registered, once, on class load.
			tdt.setRegistryName("bioma_fantasy_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos position, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Writes the default state of Blocks.field_235375_mo_ at position through
			// func_227423_a_, and the BooleanProperty argument is not used.
			func_227423_a_(world, position, Blocks.field_235375_mo_.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Uses the same singleton, codec and registration pattern under bioma_fantasy_tvtd, so its
	 * name differs from the leaf-vine type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bioma_fantasy_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos position, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Writes the same Blocks.field_235375_mo_ default state, again ignoring the
			// BooleanProperty argument.
			func_227423_a_(world, position, Blocks.field_235375_mo_.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
