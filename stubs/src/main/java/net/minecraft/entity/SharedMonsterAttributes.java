// Stand-in for Minecraft 1.14.4 (stubs/): the attributes, with the game's defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute(20);
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7);
	public static final RangedAttribute field_111264_e = new RangedAttribute(2);
	public static final RangedAttribute field_188791_g = new RangedAttribute(0);
}
