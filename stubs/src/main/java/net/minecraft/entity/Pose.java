// Stand-in for Minecraft 1.14.4 (stubs/): an entity's pose.
package net.minecraft.entity;

public enum Pose {
	STANDING, SLEEPING, SWIMMING, CROUCHING
}
