// Stand-in for Minecraft 1.14.4 (stubs/): a chunk generator, which the stand-in never runs.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
