/*
 * Checks the mod's four biomes: their registry entries, climate and ambience, the fairy biome's
 * place in the warm list, and the firefly biome's client particle. It also checks that a repeated
 * registry event builds nothing new, and how their tree decorators place blocks. The decorator
 * tests run on a plain World with two rigged Random sources, LOW and HIGH, so every random chance
 * is either all taken or all refused. The decorators helper pulls the decorator list from each
 * biome's first vegetal decoration feature.
 */
package net.mcreator.fantasy.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasy.Game;
import net.mcreator.fantasy.block.Block22Block;
import net.mcreator.fantasy.particle.ParticleDreamsGreenParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	static {
		Game.mod();
	}

	/** Every draw is the lowest, so every chance is taken; HIGH takes none. */
	private static final Random LOW = new Random() {
		@Override
		protected int next(int bits) {
			// Since nextFloat, nextDouble and nextBoolean are all built on next, each of them
			// returns its lowest value.
			return 0;
		}
	};
	private static final Random HIGH = new Random() {
		@Override
		protected int next(int bits) {
			// Sets every requested bit. For example, next(24) gives 16777215, so nextFloat returns
			// just under 1.
			return (1 << bits) - 1;
		}
	};

	@Test
	void theFourBiomesAreRegisteredWithClimateAndEffectsAndFairyJoinsTheWarmList() {
		// Each row holds a biome, its registry path, category, scale, downfall, water, foliage and
		// grass colours (as signed ints), particle and ambient sound.
		Object[][] expected = {
				{ BiomaFantasyBiome.biome, "bioma_fantasy", Biome.Category.JUNGLE, 0.2f, 0.5f, -16724839, -6684673, -16764109, ParticleTypes.field_205167_W, null },
				{ BiomaFireflyBiome.biome, "bioma_firefly", Biome.Category.JUNGLE, 0.2f, 0.5f, -16724839, -6684673, -16764109, ParticleDreamsGreenParticle.particle, null },
				{ BiomaFuenteBiome.biome, "bioma_fuente", Biome.Category.NONE, 0.1f, 1f, -16750849, -1, -16711681, ParticleTypes.field_197599_J, SoundEvents.field_235038_a_ },
				{ BiomaFairyBiome.biome, "bioma_fairy", Biome.Category.NONE, 0.1f, 1f, -16724839, -39169, -13369396, ParticleTypes.field_197632_y, SoundEvents.field_235038_a_ } };
		for (Object[] row : expected) {
			Biome biome = (Biome) row[0];
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("fantasy", (String) row[1])));
			BiomeAmbience effects = biome.getAmbience();
			// Columns 2 to 9 are compared against the same values read from the biome, in the same
			// order.
			assertEquals(Arrays.asList(Arrays.copyOfRange(row, 2, row.length)), Arrays.asList(biome.getCategory(), biome.getScale(), biome.getDownfall(), effects.getWaterColor(),
					effects.getFoliageColor(), effects.getGrassColor(), effects.getParticle().getParticle(), effects.getAmbientSound()), (String) row[1]);
			// All four biomes share these: rain, depth 0.1 and temperature 0.5.
			assertEquals(Arrays.asList(Biome.RainType.RAIN, 0.1f, 0.5f), Arrays.asList(biome.getPrecipitation(), biome.getDepth(), biome.getTemperature()));
			// Music is present exactly when the row has an ambient sound, and it is then the same
			// sound event in both cases.
			assertEquals(row[9] == null ? null : SoundEvents.field_235039_b_, effects.getMusic() == null ? null : effects.getMusic().getSound());
		}
		assertSame(ParticleDreamsGreenParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("fantasy:particle_dreams_green")));

		RegistryKey<Biome> fairy = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("fantasy:bioma_fairy"));
		List<Integer> weights = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.getKey().equals(fairy))
				.map(BiomeManager.BiomeEntry::getWeight).collect(Collectors.toList());
		// The fairy biome appears once in the warm list, with weight 512.
		assertEquals(Collections.singletonList(512), weights);
	}

	@Test
	void theClientMakesTheFireflyBiomesDreamsParticleThroughItsFactoryAtThePositionAndSpeedGiven() {
		IParticleData dreams = BiomaFireflyBiome.biome.getAmbience().getParticle().getParticle();
		// The particle is made at 1.5, 70, -3 with motion 0, 0.1, 0, and both must come through
		// unchanged.
		Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(dreams, 1.5, 70, -3, 0, 0.1, 0);
		assertEquals(Arrays.asList(1.5, 70.0, -3.0), Arrays.asList(particle.position().field_72450_a, particle.position().field_72448_b, particle.position().field_72449_c));
		assertEquals(Arrays.asList(0.0, 0.1, 0.0), Arrays.asList(particle.motion().field_72450_a, particle.motion().field_72448_b, particle.motion().field_72449_c));
		assertEquals(new ResourceLocation("fantasy:particle_dreams_green"), ((SpriteTexturedParticle) particle).sprite().func_195668_m());
	}

	@Test
	void aSecondBiomeRegistryEventBuildsNoSecondBiome() {
		List<Biome> before = Arrays.asList(BiomaFantasyBiome.biome, BiomaFireflyBiome.biome, BiomaFuenteBiome.biome, BiomaFairyBiome.biome);
		// The cast is needed because the event's constructor takes a ForgeRegistry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES));
		// All four fields must be unchanged afterwards, and the registry must still map
		// bioma_fairy to the same object.
		assertEquals(before, Arrays.asList(BiomaFantasyBiome.biome, BiomaFireflyBiome.biome, BiomaFuenteBiome.biome, BiomaFairyBiome.biome));
		assertSame(BiomaFairyBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("fantasy:bioma_fairy")));
	}

	@Test
	void vineDecoratorsAreRegisteredAndPlaceTheirBlockOnEachFreeSideOfTheTree() {
		// Ten decorator types, each registered as bioma_ followed by the suffix.
		for (String type : "fantasy_lvtd fantasy_tvtd firefly_lvtd firefly_tvtd fuente_lvtd fuente_tvtd fuente_ctd fairy_lvtd fairy_tvtd fairy_ctd".split(" "))
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("fantasy", "bioma_" + type)), type);
		World world = new World();
		BlockState taken = Block22Block.block.func_176223_P();
		// The spot beside the lower log is filled first, so the decorators must skip that side.
		world.func_180501_a(new BlockPos(1, 64, 0), taken, 3);
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = new MutableBoundingBox();
		// All of the fantasy biome's decorators share one changed set and one box, so a spot
		// placed twice counts once.
		for (TreeDecorator decorator : decorators(BiomaFantasyBiome.biome))
			decorator.func_225576_a_(world, LOW, Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)), Collections.singletonList(new BlockPos(0, 66, 0)), changed, box);
		// Four sides of two logs and a leaf, less the side already taken.
		assertEquals(11, changed.size());
		// The leaf's side toward negative z is among the placed spots.
		assertTrue(changed.contains(new BlockPos(0, 66, -1)));
		for (BlockPos pos : changed) {
			assertSame(Blocks.field_235375_mo_.func_176223_P(), world.func_180495_p(pos));
			// The box must have grown to cover every placed block.
			assertTrue(box.contains(pos));
		}
		// The block already beside the log is not overwritten.
		assertSame(taken, world.func_180495_p(new BlockPos(1, 64, 0)));
	}

	@Test
	void cocoaDecoratorsTakeOneTreeInFiveAndOnlyTheLowestThreeLogs() {
		// Ten logs stacked from y 64 to 73.
		List<BlockPos> logs = IntStream.range(64, 74).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
		for (Biome biome : new Biome[] { BiomaFuenteBiome.biome, BiomaFairyBiome.biome }) {
			// The third decorator in each of these two biomes is the cocoa decorator under test.
			TreeDecorator cocoa = decorators(biome).get(2);
			World world = new World();
			world.func_180501_a(new BlockPos(0, 65, 1), Block22Block.block.func_176223_P(), 3);
			Set<BlockPos> changed = new HashSet<>();
			cocoa.func_225576_a_(world, HIGH, logs, Collections.emptyList(), changed, new MutableBoundingBox());
			// HIGH refuses the one-in-five chance, so nothing is placed.
			assertTrue(changed.isEmpty());
			cocoa.func_225576_a_(world, LOW, logs, Collections.emptyList(), changed, new MutableBoundingBox());
			// The lowest three logs (y 64 to 66) have four sides each, which makes 12. Less the
			// taken spot at 0, 65, 1, that leaves 11.
			assertEquals(11, changed.size());
			assertTrue(changed.stream().allMatch(pos -> pos.func_177956_o() <= 66));
			assertSame(Block22Block.block.func_176223_P(), world.func_180495_p(new BlockPos(0, 65, 1)));
		}
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		// Casts the config of the first vegetal decoration feature, so a biome whose first such
		// feature is not tree-based would throw here.
		return ((BaseTreeFeatureConfig) biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).getConfig()).getDecorators();
	}
}
