/*
 * Checks the three biomes' climate, colours, tree features and spawn entries, the creature spawns
 * and old-storage structure in every registered biome, and the Space dimension's factory. The
 * helpers read a biome's registration through BiomeDictionary and BiomeManager, take the last
 * vegetal decoration as the tree feature, and match creature spawn entries by type, weight and
 * group sizes. rolls gives a scripted Random, so structure placement can be made to pass or fail
 * on purpose.
 */
package net.mcreator.minecraftspace;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class WorldgenTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	static void assertIsAWarmSpawnBiome(Biome biome, int warmWeight, Set<BiomeDictionary.Type> types) {
		// The types must match exactly, so one extra dictionary type fails the check.
		assertEquals(types, BiomeDictionary.getTypes(biome));
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		assertEquals(warmWeight,
				BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome).findFirst().get().itemWeight);
	}

	static ConfiguredFeature<?> trees(Biome biome) {
		List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Takes the trees to be the last vegetal decoration; adding a feature after them changes
		// what these tests read.
		return features.get(features.size() - 1);
	}

	static boolean hasSpawn(Biome biome, EntityType<?> type, int weight, int min, int max) {
		return biome.func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(entry -> entry.entityType == type && entry.itemWeight == weight && entry.minGroupCount == min && entry.maxGroupCount == max);
	}

	/** A random whose nextInt calls give the rolls in turn. */
	static Random rolls(int... values) {
		// Only nextInt(int) is scripted: it ignores its bound and returns the values in turn,
		// throwing ArrayIndexOutOfBoundsException once they run out; other methods still use a
		// real generator.
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		};
	}

	static boolean placeOldStorage(World world, Random random) {
		// Uses the first surface structure of the first registered biome; another test requires
		// every biome to have exactly one.
		return ForgeRegistries.BIOMES.getValues().iterator().next().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).place(world, null, random,
				new BlockPos(0, 64, 0));
	}

	@Test
	void fallForestIsAWarmPlainsForestWithTenCreatureSpawns() {
		Biome biome = MCreatorFallForest.biome;
		assertEquals(0.5f, biome.temperature);
		assertEquals(0.1f, biome.depth);
		assertEquals(0.2f, biome.scale);
		assertEquals(Biome.Category.FOREST, biome.category);
		assertEquals(Biome.RainType.RAIN, biome.precipitation);
		assertEquals(-16724737, biome.waterColor);
		assertSame(Blocks.field_196658_i.func_176223_P(), biome.surfaceBuilderConfig.top);
		assertEquals(4, biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		MultipleRandomFeatureConfig trees = (MultipleRandomFeatureConfig) trees(biome).config;
		assertEquals(List.of(0.2f, 0.1f), trees.chances);
		assertEquals(5, ((AtSurfaceWithExtraConfig) trees(biome).placementConfig).count);
		// Exactly ten creature entries must have weight 15.
		assertEquals(10, biome.func_76747_a(EntityClassification.CREATURE).stream().filter(entry -> entry.itemWeight == 15).count());
		assertTrue(hasSpawn(biome, EntityType.field_200725_aD, 15, 1, 5));
		assertEquals(-3381760, biome.func_180627_b(null));
		assertEquals(-3381760, biome.func_180625_c(null));
		assertEquals(-5916161, biome.func_76731_a(0));
		// Warm-list weights across the three biomes: fall forest 200, oil spill 1000, origin biome
		// 10.
		assertIsAWarmSpawnBiome(biome, 200, Set.of(BiomeDictionary.Type.PLAINS));
	}

	@Test
	void oilSpillIsAWarmPlainsSwampOfDarkWater() {
		Biome biome = MCreatorOilSpill.biome;
		assertEquals(Biome.Category.NONE, biome.category);
		assertEquals("plains", biome.parent);
		assertEquals(-13421824, biome.waterFogColor);
		assertEquals(1, ((AtSurfaceWithExtraConfig) trees(biome).placementConfig).count);
		assertEquals(-6710887, biome.func_180627_b(null));
		assertEquals(-10066330, biome.func_76731_a(0));
		assertIsAWarmSpawnBiome(biome, 1000, Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP));
	}

	@Test
	void originBiomeIsARareSparseForestPairingOnlyItsTwoTrees() {
		Biome biome = MCreatorOriginBiome.biome;
		assertEquals(Biome.Category.FOREST, biome.category);
		assertEquals(4159204, biome.waterColor);
		assertEquals(329011, biome.waterFogColor);
		assertEquals(2, ((MultipleRandomFeatureConfig) trees(biome).config).features.size());
		assertEquals(3, ((AtSurfaceWithExtraConfig) trees(biome).placementConfig).count);
		assertEquals(0, biome.func_180627_b(null));
		assertIsAWarmSpawnBiome(biome, 10, Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE));
	}

	@Test
	void robotsSpawnEverywhereAndOriginMenOnlyInOriginBiome() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertTrue(hasSpawn(biome, MCreatorRobot.entity, 20, 1, 3));
			// The origin man entry, weight 20 in groups of 3 to 30, must appear in the origin
			// biome and nowhere else.
			assertEquals(biome == MCreatorOriginBiome.biome, hasSpawn(biome, MCreatorOriginMan.entity, 20, 3, 30));
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(MCreatorRobot.entity).get(0));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(MCreatorOriginMan.entity).get(0));
	}

	@Test
	void oldStoragePlacesMauvilleTenBelowTheOceanFloorWhenTheRollPasses() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// A dirt column ten blocks high at x 11, z 13, from y 60 to 69.
		for (int y = 60; y <= 69; y++)
			world.func_180501_a(new BlockPos(11, y, 13), Blocks.field_150346_d.func_176223_P(), 3);
		// The first roll of 9999 passes while 10000 fails in the next test; the other scripted
		// rolls must give position (11, 60, 13), a 180 degree rotation and a left-right mirror.
		assertTrue(placeOldStorage(world, rolls(9999, 3, 5, 2, 1)));
		assertArrayEquals(new Object[]{new ResourceLocation("minecraftspace:mauville"), new BlockPos(11, 60, 13), Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT},
				world.placedTemplates.get(0));
	}

	@Test
	void oldStoragePlacesNothingWhenTheRollFails() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// A first roll of 10000 must fail before anything is placed.
		assertFalse(placeOldStorage(world, rolls(10000, 0, 0, 0, 0)));
		assertTrue(world.placedTemplates.isEmpty());
	}

	@Test
	void oldStoragePlacesInTheOverworldSpaceAndEndButNeverTheNether() {
		for (DimensionType type : new DimensionType[]{DimensionType.field_223227_a_, MCreatorSpace.type, DimensionType.field_223229_c_,
				DimensionType.field_223228_b_}) {
			World world = new ServerWorld(type);
			// With all rolls at zero, every type places a template except field_223228_b_; this
			// includes MCreatorSpace.type, which the load sets.
			assertEquals(type != DimensionType.field_223228_b_, placeOldStorage(world, rolls(0, 0, 0, 0, 0)));
			assertEquals(type != DimensionType.field_223228_b_, !world.placedTemplates.isEmpty());
		}
	}

	@Test
	void aSpaceWorldGetsItsDimensionFromTheModsFactory() {
		// Depends on MCreatorSpace.type having been set during load; a world of that type must get
		// a CustomDimension carrying the same type.
		World world = new ServerWorld(MCreatorSpace.type);
		assertInstanceOf(MCreatorSpace.CustomDimension.class, world.func_201675_m());
		assertSame(MCreatorSpace.type, world.func_201675_m().func_186058_p());
	}
}
