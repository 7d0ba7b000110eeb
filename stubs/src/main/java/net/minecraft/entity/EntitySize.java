// Stand-in for Minecraft 1.14.4 (stubs/): an entity's width and height.
package net.minecraft.entity;

public class EntitySize {
	public final float width, field_220316_b;

	public EntitySize(float width, float height) {
		this.width = width;
		this.field_220316_b = height;
	}
}
