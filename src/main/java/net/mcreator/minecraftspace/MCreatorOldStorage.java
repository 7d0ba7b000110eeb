/*
 * Adds a rare structure to world generation. init builds one Feature whose placement method first
 * checks the dimension. With a 1% chance, it then loads the "minecraftspace:mauville" template and
 * places it below ground level with a random rotation and mirror. The same feature instance is
 * added to the SURFACE_STRUCTURES stage of every biome registered when init runs.
 */
package net.mcreator.minecraftspace;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorOldStorage extends Elementsminecraftspace.ModElement {

	public MCreatorOldStorage(Elementsminecraftspace instance) {
		super(instance, 54);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only three dimension types pass: DimensionType.field_223227_a_,
				// MCreatorSpace.type and DimensionType.field_223229_c_. Any other type returns
				// false without drawing from random.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (dimensionType == MCreatorSpace.type) {
					dimensionCriteria = true;
				}
				if (dimensionType == DimensionType.field_223229_c_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 ranges over 1..1000000, and 10000 of those values pass,
				// giving a 1% chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Shifts the chunk position by 8..23 on each axis. For example, pos x=32 gives
					// i in 40..55.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					// The template base goes one block below the heightmap value and then 9 lower:
					// a height of 70 gives j=69 and a base at y=60. The ServerWorld cast throws if
					// the returned world is not a ServerWorld.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j -= 1;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("minecraftspace", "mauville"));
					if (template == null)
						return false;
					// Only indices 0..2 of Rotation.values() and 0..1 of Mirror.values() can be
					// drawn.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world,
							new BlockPos(i, j - 9, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Biomes registered after init runs don't receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}

}
