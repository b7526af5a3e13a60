/*
 * Builds and registers one custom biome, together with a tree feature and two tree decorator
 * types, through the Forge mod event bus. The constructor subscribes a handler. When the Biome
 * registry event fires, the handler assembles ambience, surface, structure, vegetation and spawn
 * settings with the vanilla builders, stores the result in the static biome field and registers it
 * as fantasy:bioma_firefly. Each nested decorator class holds a singleton, and its static block
 * registers its TreeDecoratorType when the class is first initialized, which happens when the tree
 * configuration in the handler references that singleton. Both decorators override func_227424_a_
 * to place one fixed block state.
 */
package net.mcreator.fantasy.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.block.Block22Block;
import net.mcreator.fantasy.block.Block23Block;
import net.mcreator.fantasy.block.BlockLeavesBlock;
import net.mcreator.fantasy.particle.ParticleDreamsGreenParticle;
import net.minecraft.block.Blocks;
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
public class BiomaFireflyBiome extends FantasyModElements.ModElement {
	@SuppressWarnings("unchecked")
	public BiomaFireflyBiome(FantasyModElements instance) {
		super(instance, 100);
		// Registering on the mod event bus at construction is what lets registerBiomes receive the
		// Biome registry event, since nothing in this class calls it directly.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Stays null until registerBiomes runs, and afterwards holds the one biome instance that was
	 * registered.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this null guard, a repeated Register<Biome> event neither rebuilds the
			// biome nor registers it a second time.
			if (biome == null) {
				// ParticleDreamsGreenParticle.particle is read when the event fires, so that
				// static field must already be assigned by then; the six integers and 0.005f are
				// passed to the builder unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16724839).func_235248_c_(-16711834)
						.func_242539_d(7972607).func_242540_e(-6684673).func_242541_f(-16764109)
						.func_235244_a_(new ParticleEffectAmbience(ParticleDreamsGreenParticle.particle, 0.005f)).func_235238_a_();
				// Block23Block's state fills the first slot of the surface config and
				// Block22Block's state fills the other two, each taken through func_176223_P; both
				// block fields are also read at event time.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Block23Block.block.func_176223_P(),
								Block22Block.block.func_176223_P(), Block22Block.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Each func_242513_a call appends to the VEGETAL_DECORATION stage in call order,
				// so this tree entry comes before the two below it. The trunk uses the state from
				// Blocks.field_235368_mh_, the foliage uses BlockLeavesBlock, and the first
				// reference to the two decorator singletons here triggers their type registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235368_mh_.func_176223_P()),
								new SimpleBlockStateProvider(BlockLeavesBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_236701_a_(1).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1f, 1))));
				// This is the second vegetal entry, placed with NoiseDependant(-0.8D, 5, 5); the
				// Fuente biome uses the same entry with 3 as the last argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				// This is the third vegetal entry, with func_242731_b(4) applied after both
				// placements; the Fuente biome applies 10 at this point.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These three helpers append to the same builder after the custom entries above,
				// and BiomaFuenteBiome has no matching calls.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Nothing is added to this spawn builder before it is built below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// func_242577_b and func_242508_a are called only here, after every addition to
				// their builders, so the biome is built from the complete settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The explicit fantasy namespace fixes this biome's id, which must stay distinct
				// from fantasy:bioma_fuente.
				event.getRegistry().register(biome.setRegistryName("fantasy:bioma_firefly"));
			}
		}
	}

	/**
	 * This method is empty because all setup happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Only this biome's tree uses this class; BiomaFuenteBiome has its own class with the same
	 * simple name but a different registry name.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This field is initialized before codec and tdt, and the codec lambda returns this same
		 * object, so decoding always yields the singleton.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// This block runs once, on the first access to the class from registerBiomes, and the
			// name bioma_firefly_lvtd differs from the Fuente decorator names, so the two types do
			// not clash in TREE_DECORATOR_TYPES.
			tdt.setRegistryName("bioma_firefly_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type links this decorator to the codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored, and the state from Blocks.field_235375_mo_ is passed
		 * to func_227423_a_ at pos along with the decoration set and the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_235375_mo_.func_176223_P(), decoration, boundingBox);
		}
	}

	/**
	 * This class follows the same pattern as the one above, with its own registry name and a codec
	 * typed to this subclass rather than to the vanilla superclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("bioma_firefly_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox boundingBox) {
			// It places the same fixed state as the leaf decorator, so both decorators on this
			// tree emit a single block type.
			func_227423_a_(worldIn, pos, Blocks.field_235375_mo_.func_176223_P(), decoration, boundingBox);
		}
	}
}
