// Stand-in for Minecraft 1.14.4 (stubs/): a biped renderer keeps its model, shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final BipedModel model;
	public final float shadowSize;
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * No layers are added here, unlike the game, which adds its head, elytra and held-item layers.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
