/*
 * Defines and registers a custom biome under the registry name "oilspill". initElements hands a
 * CustomBiome factory to the shared element list, and Forge then fills the ObjectHolder field with
 * the registered instance. init uses that field to tag the biome and to add it to the spawn and
 * WARM generation lists, so init needs registration to have happened first. CustomBiome's
 * constructor fixes its climate, surface blocks and decoration features, and its client-only
 * overrides return constant ints.
 */
package net.mcreator.minecraftspace;

import net.minecraft.block.Blocks;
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
public class MCreatorOilSpill extends Elementsminecraftspace.ModElement {

	/**
	 * This field stays null until Forge injects the biome registered under this id. The id must
	 * match the registry name set in CustomBiome, or init would pass null.
	 */
	@ObjectHolder("minecraftspace:oilspill")
	public static final CustomBiome biome = null;

	public MCreatorOilSpill(Elementsminecraftspace instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 1000 in the WARM list is a hundred times the 10 used by MCreatorOriginBiome, so
		// when both are candidates this biome is chosen far more often.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1000));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// The builder takes fixed climate values, RAIN, Category NONE, the same int for both
			// of its colour-style arguments, and a surface config whose first two block states
			// come from the same block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-13421824).func_205413_b(-13421824).func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This path must stay equal to the one in the ObjectHolder id above.
			setRegistryName("oilspill");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Each of these calls adds one configured feature to the VEGETAL_DECORATION stage.
			// FrequencyConfig(4) and FrequencyConfig(2) set how many placement attempts are made
			// per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(2)));
			// The three arrays are matched by index: the two features get chances 0.2 and 0.1, and
			// Feature.field_202301_A is the fallback. AtSurfaceWithExtraConfig(1, 0.1F, 1) gives
			// one attempt per chunk, plus one more 10% of the time.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202340_r, Feature.field_202339_q },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e }, new float[] { 0.2F, 0.1F }, Feature.field_202301_A,
									IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.1F, 1)));
		}

		/**
		 * These methods are client-only, so they don't exist on a dedicated server. Each ignores
		 * its argument and returns the same constant for every position or temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -6710887;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -6710887;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -10066330;
		}

	}

}
