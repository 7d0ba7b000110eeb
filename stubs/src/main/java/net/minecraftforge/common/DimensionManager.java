// Stand-in for Forge (stubs/): registers a dimension type for each mod dimension, by name.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores data and hasSkyLight, which Forge keeps.
		return REGISTRY.computeIfAbsent(name, key -> new DimensionType(type.getFactory()));
	}

	public static Map<ResourceLocation, DimensionType> getRegistry() {
		return REGISTRY;
	}
}
