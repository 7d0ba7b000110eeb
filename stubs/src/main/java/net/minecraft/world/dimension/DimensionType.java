// Stand-in for Minecraft 1.14.4 (stubs/): a dimension type makes the dimension of each world of it.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(Dimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(Dimension::new);
	public static final DimensionType field_223229_c_ = new DimensionType(Dimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}
}
