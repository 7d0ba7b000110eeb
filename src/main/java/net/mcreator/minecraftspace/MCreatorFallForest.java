/*
 * Registers a custom forest biome and, at common setup, adds it to the Forge biome dictionary and
 * biome manager. initElements only queues a supplier, so CustomBiome is constructed when
 * registration asks for it, and the @ObjectHolder field is filled afterwards with the registered
 * instance; init relies on that order, because the field is null before injection. The constructor
 * fixes climate values, surface blocks, default and extra features and creature spawns, while the
 * three @OnlyIn(Dist.CLIENT) overrides return fixed ints whatever their argument.
 */
package net.mcreator.minecraftspace;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorFallForest extends Elementsminecraftspace.ModElement {
	/**
	 * Forge injects the biome registered as minecraftspace:fallforest into this final field, so
	 * the name given to setRegistryName in CustomBiome has to match it or the field stays null.
	 */
	@ObjectHolder("minecraftspace:fallforest")
	public static final CustomBiome biome = null;
	public MCreatorFallForest(Elementsminecraftspace instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
		BiomeManager.addSpawnBiome(biome);
		// Weight 200 is relative to the other entries in the WARM list, so raising it makes this
		// biome more common there; it is also made a spawn biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 200));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first two SurfaceBuilderConfig states are both Blocks.field_196658_i and the
			// third is Blocks.field_150346_d; the same int is passed to func_205412_a and
			// func_205413_b.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(-16724737).func_205413_b(-16724737).func_222351_a(SurfaceBuilder.field_215396_G
							, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("fallforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Appended after the five DefaultBiomeFeatures calls; the first three extra vegetal
			// features use FrequencyConfig counts of 4, 4 and 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e,
							Placement.field_215018_d, new FrequencyConfig(2)));
			// The feature and config arrays are matched by index with chances 0.2 and 0.1, and
			// field_202301_A with the empty config is used when neither is chosen; placement is
			// AtSurfaceWithExtraConfig(5, 0.1f, 1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,

							new MultipleRandomFeatureConfig(
									new Feature[]{Feature.field_202340_r, Feature.field_202339_q}, new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[]{0.2f, 0.1f}, Feature.field_202301_A, IFeatureConfig.field_202429_e),
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(5, 0.1f, 1)));
			// Ten CREATURE spawn entries follow, each with weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_220360_g, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_205137_n, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_220356_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200762_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new SpawnListEntry(EntityType.field_200769_I, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new SpawnListEntry(EntityType.field_200784_X, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -3381760;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -3381760;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}

}
