// Stand-in for Forge (stubs/): the client's spawn message.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
