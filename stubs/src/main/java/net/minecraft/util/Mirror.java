// Stand-in for Minecraft 1.14.4 (stubs/): the mirrors, in the game's order.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
