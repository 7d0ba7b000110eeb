// Stand-in for Minecraft 1.14.4 (stubs/): a chunk's position; the mod only passes none.
package net.minecraft.util.math;

public class ChunkPos {
}
