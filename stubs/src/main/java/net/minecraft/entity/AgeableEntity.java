// Stand-in for Minecraft 1.14.4 (stubs/): a creature that is a child or an adult.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	public boolean child;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public boolean func_70631_g_() {
		// This is a plain field here, while the game works it out from the growing age.
		return child;
	}
}
