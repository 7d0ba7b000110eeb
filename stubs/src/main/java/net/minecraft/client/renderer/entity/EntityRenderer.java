// Stand-in for Minecraft 1.14.4 (stubs/): an entity renderer, known by its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/**
	 * This returns null here, while the game's method is abstract.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}

	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}
}
