// Stand-in for Minecraft 1.14.4 (stubs/): keeps its arguments and never executes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		super(entity);
	}
}
