/*
 * Builds one Biome and registers it as fantasy:bioma_fairy, then adds it to Forge's BiomeManager.
 * The constructor puts BiomeRegisterHandler on the mod event bus. When the Biome registry event
 * fires, the handler builds ambience, surface, structure, vegetation and spawn settings into one
 * Biome, stores it in the static biome field and registers it. init later reads that same field,
 * so it depends on the registry event having been handled first. The three nested tree decorators
 * are attached to the custom tree feature, and each registers its own TreeDecoratorType when its
 * class is first loaded.
 */
package net.mcreator.fantasy.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.block.Block25Block;
import net.mcreator.fantasy.block.LeavePinkBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FantasyModElements.ModElement.Tag
public class BiomaFairyBiome extends FantasyModElements.ModElement {
	/**
	 * Shared state: the registry handler fills it once and init reads it. It stays null until the
	 * Biome registry event has been handled.
	 */
	public static Biome biome;

	public BiomaFairyBiome(FantasyModElements instance) {
		super(instance, 101);
		// Registering the handler here, in the constructor, is what lets it receive the
		// Register<Biome> event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomaFairyBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the handler build and register the biome only once. A repeated
			// Register<Biome> event keeps the existing instance and registers nothing.
			if (biome == null) {
				// The ambient loop and additions sounds are looked up by name from
				// ForgeRegistries.SOUND_EVENTS while the biome is being built.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)

						.func_235246_b_(-16724839).func_235248_c_(-16711834).func_242539_d(7972607).func_242540_e(-39169).func_242541_f(-13369396)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.additions")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.loop")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197632_y, 0.005f)).func_235238_a_();

				// The surface config gets Blocks.field_196658_i as its first state and
				// Block25Block for the other two, so Block25Block.block must already be set when
				// this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Block25Block.block.func_176223_P(), Block25Block.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Trunk states come from Blocks.field_196619_M and foliage from
				// LeavePinkBlockBlock, with a StraightTrunkPlacer of base 12 and random parts 2
				// and 0. This list is the only place in the file that references the decorators,
				// so it is what loads their classes and registers their types. Placement asks for
				// 10 attempts with a 0.1 chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196619_M.func_176223_P()),
										new SimpleBlockStateProvider(LeavePinkBlockBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(12, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(9).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// A library feature is gated by a NoiseDependant placement with threshold -0.8 and
				// 5 for both counts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				// ProbabilityConfig(0.3F) configures this feature, and func_242731_b(10) repeats
				// it before the library placement is applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(10).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// No spawn entries are added, so the biome gets only what the builder holds after
				// func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The biome uses RAIN and Category NONE, and the four floats 0.1, 0.1, 0.5 and 1
				// go to the builder in that order.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.1F)
						.func_205414_c(0.5F).func_205417_d(1F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The Biome object itself carries the registry name, and init later looks its key
				// up from this same object.
				event.getRegistry().register(biome.setRegistryName("fantasy:bioma_fairy"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Asks WorldGenRegistries.field_243657_i for the name of the biome object and wraps it in
		// a RegistryKey. That key is added under WARM with weight 512.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 512));
	}

	/**
	 * The unit codec always decodes to the shared instance, so this decorator keeps no per-tree
	 * state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields initialise in order: instance, then codec, then tdt. So tdt exists
			// when this block names and registers it, which happens once, on class load.
			tdt.setRegistryName("bioma_fairy_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which ties this decorator to its unit codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos position, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Writes the default state of Blocks.field_150350_a at position through
			// func_227423_a_, which also receives changedBlocks and boundingBox. The
			// BooleanProperty argument is not used.
			func_227423_a_(world, position, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same singleton, codec and registration pattern under bioma_fairy_tvtd. The
	 * distinct names keep the types from colliding in TREE_DECORATOR_TYPES.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bioma_fairy_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos position, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, position, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Passes 0.2 to its parent, while func_225576_a_ applies its own 0.2 roll and writes
	 * Blocks.field_150350_a next to the lower logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bioma_fairy_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Since nextFloat lies in [0, 1), roughly one tree in five continues. Any roll of 0.2
			// or more returns with nothing written.
			if (random.nextFloat() >= 0.2F)
				return;

			// The first log is the reference point, so logPositions must not be empty, because
			// List.get(0) throws on an empty list.
			int trunkStart = (logPositions.get(0)).func_177956_o();
			// Keeps logs whose func_177956_o value is at most 2 above the first log's. With a
			// first value of 64, logs at 64, 65 and 66 pass, as does any lower one.
			logPositions.stream().filter(blockPos -> (blockPos.func_177956_o() - trunkStart <= 2)).forEach(blockPos -> {
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 0.25 roll, so each kept
					// log is tried on 0 to 4 sides. Every roll advances the same Random.
					if (random.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The offset uses only the func_82601_c and func_82599_e parts of the
						// func_176734_d direction, with 0 for the middle coordinate.
						BlockPos blockpos = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A block is written only where Feature.func_236297_b_ accepts the
						// neighbouring position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
