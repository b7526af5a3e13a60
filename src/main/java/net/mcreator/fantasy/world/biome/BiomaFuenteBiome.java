/*
 * Builds and registers a second custom biome, fantasy:bioma_fuente, using the same handler pattern
 * as the firefly biome. The constructor subscribes a handler to the mod event bus. On the Biome
 * registry event, the handler assembles ambience with two sounds and a particle, a vanilla
 * surface, two structures, four vegetal entries and a spawn builder with nothing added, then
 * stores and registers the biome once. The tree attaches three custom decorators, and each one
 * registers its own TreeDecoratorType from a static block when its class is first initialized. The
 * two vine decorators place one fixed vanilla state at each position they receive, while the cocoa
 * decorator replaces the inherited placement with a chance-gated loop over trunk positions close
 * to the first one.
 */
package net.mcreator.fantasy.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.fantasy.FantasyModElements;
import net.mcreator.fantasy.block.LeaveCyanBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FantasyModElements.ModElement.Tag
public class BiomaFuenteBiome extends FantasyModElements.ModElement {
	public BiomaFuenteBiome(FantasyModElements instance) {
		super(instance, 154);
		// Subscribing here is the only way registerBiomes gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this guard, a second Register<Biome> event leaves the existing biome
			// untouched and registers nothing.
			if (biome == null) {
				// Both sound events are looked up by id in the Forge registry when the event
				// fires; the loop sound is wrapped in a BackgroundMusicSelector with 12000, 24000
				// and true, and the particle is ParticleTypes.field_197599_J at 0.005f.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16750849).func_235248_c_(-10027009)
						.func_242539_d(7972607).func_242540_e(-1).func_242541_f(-16711681)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.additions")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.loop")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197599_J, 0.005f)).func_235238_a_();
				// Unlike the firefly biome, all three surface states come from vanilla Blocks, and
				// the second state is reused for the last two slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_196661_l.func_176223_P(), Blocks.field_196661_l.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// The tree uses StraightTrunkPlacer(10, 2, 0), BlobFoliagePlacer with 2, 0 and 3,
				// and LeaveCyanBlockBlock leaves; func_236701_a_ receives 14 here against 1 in the
				// firefly tree, and the placement config is (1, 0.1f, 1) against (8, 0.1f, 1). The
				// cocoa decorator is built with new rather than taken from its instance field, but
				// that construction still initializes its class and registers its type.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235369_mi_.func_176223_P()),
								new SimpleBlockStateProvider(LeaveCyanBlockBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
								new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_236701_a_(14).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// This is the same entry as in the firefly biome except for the last argument of
				// NoiseDependant, which is 3 instead of 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 3))));
				// Here func_242731_b(10) is applied before the placement, the reverse of the order
				// used in the next entry.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(10).func_227228_a_(Features.Placements.field_244003_n));
				// In this entry func_242731_b(10) comes after both placements, whereas the firefly
				// biome passes 4 at this point.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category.NONE and the floats 0.1f, 0.1f, 0.5f and 1.0f are passed as they stand,
				// and both settings builders are finished only after every entry above has been
				// added.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f)
						.func_205414_c(0.5f).func_205417_d(1.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This id must stay distinct from fantasy:bioma_firefly, which the other biome
				// registers.
				event.getRegistry().register(biome.setRegistryName("fantasy:bioma_fuente"));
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
	 * This class is separate from the firefly class with the same simple name, and
	 * bioma_fuente_lvtd keeps their registered types from clashing.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always supplies the singleton, so every decoded decorator of this type is the
		 * same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// This block runs once at class initialization, which is first triggered when
			// registerBiomes builds the decorator list.
			tdt.setRegistryName("bioma_fuente_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox boundingBox) {
			// Unlike the firefly version, this passes the state from Blocks.field_150350_a, which
			// is also the state the cocoa decorator below places, and the property argument goes
			// unused.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decoration, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("bioma_fuente_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox boundingBox) {
			// It places the same state as the leaf decorator above, so both vine decorators on
			// this tree write one block type.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decoration, boundingBox);
		}
	}

	/**
	 * The override below never calls the inherited func_225576_a_ and instead tests its own
	 * hard-coded 0.2f chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The tree list creates a fresh object with new instead of using this field, but both
		 * objects report the same tdt because that field is static.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// bioma_fuente_ctd is distinct from the two vine names in this file and from the
			// firefly names.
			tdt.setRegistryName("bioma_fuente_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * This method requires trunkPositions to be non-empty, because get(0) throws
		 * IndexOutOfBoundsException on an empty list.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
				Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// The loop continues only when nextFloat() is below 0.2f, so roughly one call in five
			// places anything.
			if (random.nextFloat() >= 0.2f)
				return;
			// i is the value that func_177956_o reads from the first trunk position, and every
			// other position is compared against it.
			int i = trunkPositions.get(0).func_177956_o();
			// Positions whose value is at most 2 above i are kept, so with i = 64, positions at
			// 64, 65 and 66 pass while 67 is dropped; positions below i also pass because only the
			// upper bound is checked.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				// Each of the four horizontal directions gets its own independent roll.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// With a 0.25 chance per direction across four directions, each kept trunk
					// position averages one placement attempt.
					if (random.nextFloat() <= 0.25F) {
						// The offset is taken from func_176734_d of the direction rather than from
						// the direction itself.
						Direction direction1 = direction.func_176734_d();
						// Only the x and z components are applied with a y offset of 0, so the
						// target stays level with the trunk position.
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A block is placed only where Feature.func_236297_b_ holds for the target
						// position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							// The decorations set and the bounding box are passed along in the
							// same way the vine decorators pass them.
							func_227423_a_(world, blockpos, blockstate, decorations, boundingBox);
						}
					}
				}
			});
		}
	}
}
