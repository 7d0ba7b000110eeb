// Stand-in for Minecraft 1.14.4 (stubs/): the armour layer, with its two models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel leggingsModel, armorModel;

	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel leggingsModel, BipedModel armorModel) {
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
