// Stand-in for Minecraft 1.14.4 (stubs/): a renderer's layer.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
