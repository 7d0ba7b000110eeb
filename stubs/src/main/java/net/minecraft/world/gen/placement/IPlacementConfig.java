// Stand-in for Minecraft 1.14.4 (stubs/): a placement's config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
