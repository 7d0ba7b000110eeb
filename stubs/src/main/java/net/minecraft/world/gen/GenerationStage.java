// Stand-in for Minecraft 1.14.4 (stubs/): the decoration stages.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
