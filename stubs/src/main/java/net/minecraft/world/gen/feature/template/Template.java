// Stand-in for Minecraft 1.14.4 (stubs/): a structure template; placing it records the placement on the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		return world.func_201672_e().placedTemplates.add(new Object[]{name, pos, settings.rotation, settings.mirror});
	}
}
