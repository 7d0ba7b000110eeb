// Stand-in for Minecraft 1.14.4 (stubs/): why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
