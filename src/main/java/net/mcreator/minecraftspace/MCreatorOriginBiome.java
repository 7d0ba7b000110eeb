/*
 * Defines and registers a forest biome under the registry name "originbiome", wired the same way
 * as MCreatorOilSpill. initElements supplies a CustomBiome factory, and Forge injects the
 * registered instance into the ObjectHolder field. init then tags the biome and adds it to the
 * spawn and WARM generation lists. The constructor fixes climate, surface and decoration, and
 * lacks the DefaultBiomeFeatures.func_222333_d call that the oil spill biome makes.
 */
package net.mcreator.minecraftspace;

import net.minecraft.block.Blocks;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorOriginBiome extends Elementsminecraftspace.ModElement {

	/**
	 * This field is null until Forge fills it. init reads it, so init only works once a biome with
	 * this id is registered.
	 */
	@ObjectHolder("minecraftspace:originbiome")
	public static final CustomBiome biome = null;

	public MCreatorOriginBiome(Elementsminecraftspace instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tagged FOREST and SPARSE. Weight 10 makes this a rare pick among WARM biomes next to the
		// oil spill's 1000.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// Category is FOREST here, unlike NONE in the oil spill biome. The surface config
			// reuses the same three block states.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This path must stay equal to the one in the ObjectHolder id.
			setRegistryName("originbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// These are the same two VEGETAL_DECORATION features as in the oil spill biome, with
			// four attempts each per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(4)));
			// Chooses between Feature.field_202339_q and Feature.field_202302_B by the leading
			// chances 0.1 and 0.5, otherwise Feature.field_202343_u. AtSurfaceWithExtraConfig(3,
			// 0.1F, 1) gives three attempts per chunk, plus one more 10% of the time.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202339_q, Feature.field_202302_B },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.1F, 0.5F, 0.33333334F }, Feature.field_202343_u, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1F, 1)));
		}

	}

}
