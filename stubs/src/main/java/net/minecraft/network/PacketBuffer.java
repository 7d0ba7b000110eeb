// Stand-in for Minecraft 1.14.4 (stubs/): a network buffer, never read here.
package net.minecraft.network;

public class PacketBuffer {
}
