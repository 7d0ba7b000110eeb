// Stand-in for Minecraft 1.14.4 (stubs/): features picked by chance; a pair is made for each feature.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredFeature<?>> features = new ArrayList<>();
	public final List<Float> chances = new ArrayList<>();
	public final ConfiguredFeature<?> defaultFeature;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public MultipleRandomFeatureConfig(Feature[] features, IFeatureConfig[] configs, float[] chances, Feature defaultFeature, IFeatureConfig defaultConfig) {
		for (int i = 0; i < features.length; i++) {
			this.features.add(new ConfiguredFeature(features[i], configs[i], null, null));
			this.chances.add(chances[i]);
		}
		this.defaultFeature = new ConfiguredFeature(defaultFeature, defaultConfig, null, null);
	}
}
