// Stand-in for Minecraft 1.14.4 (stubs/): a feature; the game's own place nothing, as the stand-in carries no vanilla content.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla(), field_202314_N = vanilla(), field_202339_q = vanilla(), field_202340_r = vanilla(),
			field_202302_B = vanilla(), field_202343_u = vanilla(), field_202301_A = vanilla();
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>(dynamic -> null);
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>(dynamic -> null);

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	private static Feature<NoFeatureConfig> vanilla() {
		return new Feature<>(NoFeatureConfig::func_214639_a);
	}

	/**
	 * This is always false and places nothing here; in Minecraft this method is abstract and each
	 * feature generates its own blocks.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
