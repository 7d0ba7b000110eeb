// Stand-in for Minecraft 1.14.4 (stubs/): the client's renderer manager; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
