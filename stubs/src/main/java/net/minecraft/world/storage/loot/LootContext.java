// Stand-in for Minecraft 1.14.4 (stubs/): the context of a loot roll, unused by the stand-in.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
